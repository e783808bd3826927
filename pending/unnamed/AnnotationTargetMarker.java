/*
 * Combines the liveness-processor and element interfaces into one type that adds no members of its
 * own.
 */
package unnamed;

public interface AnnotationTargetMarker extends AnnotationTargetLivenessProcessor,
        AnnotationTargetElement {}
