/*
 * Represents a type described by a lower and an upper simple-type bound, both fixed at
 * construction. Constructor, arguments, nullability marker, member scope and annotations are not
 * computed here. They are forwarded to whatever simple type the subclass returns from getDelegate,
 * so each subclass decides which type answers those queries. String output goes through the
 * descriptor renderer, and subclasses supply their own debug rendering.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class FlexibleBoundsType extends UnwrappedTypeBase implements TypeMarker {
    @NotNull
    public final SimpleType2 lowerBound;
    @NotNull
    public final SimpleType2 upperBound;

    public FlexibleBoundsType(@NotNull SimpleType2 lowerBound, @NotNull SimpleType2 upperBound) {
        // Passes null to the base constructor; the bounds are stored only after both parameter
        // checks have run.
        super(null);
        NullChecks.checkParameterNotNull(lowerBound, "lowerBound");
        NullChecks.checkParameterNotNull(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @NotNull
    public final SimpleType2 getLowerBound() {
        return this.lowerBound;
    }

    @NotNull
    public final SimpleType2 getUpperBound() {
        return this.upperBound;
    }

    @Override
    @NotNull
    public TypeConstructor2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    @NotNull
    public List<ArgumentProjection> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    /**
     * Each forwarding getter calls this anew and caches nothing, so the one type it returns
     * decides constructor, arguments, nullability, scope and annotations together.
     */
    @NotNull
    public abstract SimpleType2 getDelegate();

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public String toString() {
        return DescriptorRenderer.妽濅.哂褜盋璺嘑玛倚訿螋(this);
    }

    @NotNull
    @Override
    public AnnotationList getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @NotNull
    public abstract String renderDebugType(@NotNull DescriptorRenderer descriptorRenderer, @NotNull RenderContext renderContext);
}
