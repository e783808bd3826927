/*
 * Holds a Java annotation as SourceData; the annotation is set once in the constructor and read
 * through a public final field or its getter.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

public final class AnnotationWrapper implements SourceData {
    @NotNull
    public final Annotation annotation;

    public AnnotationWrapper(@NotNull Annotation annotation) {
        u59b6u8400u6a2du8da8u6c94u5d99u8571u8e47.蟔穰仫举礝柏彼(annotation, "annotation");
        this.annotation = annotation;
    }

    /**
     * Returns the shared SourceElementHolder.NO_SOURCE for every instance, whatever annotation is
     * wrapped.
     */
    @Override
    @NotNull
    public SourceElementHolder annotationType() {
        SourceElementHolder NO_SOURCE_FILE = SourceElementHolder.NO_SOURCE;
        u59b6u8400u6a2du8da8u6c94u5d99u8571u8e47.澧櫁槢砌磶(NO_SOURCE_FILE, "NO_SOURCE_FILE");
        return NO_SOURCE_FILE;
    }

    @NotNull
    public final Annotation getAnnotation() {
        return this.annotation;
    }
}
