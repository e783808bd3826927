/*
 * Wraps one stored camera info as a CameraX CameraFilter. Filtering goes to CameraFilterHelper and
 * the identifier comes from IdentifierFactory.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraInfoFilter implements CameraFilter {

    public final CameraInfoInternal mCameraInfo;

    public CameraInfoFilter(
            CameraInfoInternal cameraInfo) {
        mCameraInfo = cameraInfo;
    }

    @Override
    public final List filter(List list) {
        // The incoming list goes to the helper unchanged, together with the info supplied at
        // construction.
        return CameraFilterHelper.filterCameras(mCameraInfo, list);
    }

    @Override
    public Identifier getIdentifier() {
        return  IdentifierFactory.create(this);
    }
}
