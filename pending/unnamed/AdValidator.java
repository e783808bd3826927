/*
 * Accepts an ad source only when it is an AdResponse with non-null ad data that has not expired;
 * null or any other type gives false.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AdValidator {

    public static final boolean isValid(@Nullable AdSource adSource) {
        AdResponse adResponse = null;
        if (adSource instanceof AdResponse) {
            adResponse = (AdResponse) adSource;
        }
        return adResponse != null && adResponse.getAdData() != null && !adResponse.isExpired();
    }
}
