/*
 * Builds a path string that starts with '$' from parallel arrays of token kinds, names and
 * indices, reading only the first refCount entries. refCount must not exceed the length of
 * pathTokens.
 */
package unnamed;

public final class PathFormatter {
    /**
     * Format a path based on the specified arguments.
     */
    public static String formatPath(int refCount, int[] pathTokens, String[] pathNames,
                                    int[] pathIndices) {
        StringBuilder sb = new StringBuilder();

        sb.append('$');

        for (int i = 0; i < refCount; i++) {
            // Kinds 3 to 5 append '.' and then the name, or only '.' when the name is null. Kinds
            // 1 and 2 append '[index]', and other kinds append nothing. For example, tokens {1,3}
            // with pathIndices[0]=0 and pathNames[1]="a" give "$[0].a".
            switch (pathTokens[i]) {
                case 3:
                case 4:
                case 5:
                {
                    sb.append('.');
                    if (pathNames[i] != null) {
                        sb.append(pathNames[i]);
                    }
                    break;
                }
                case 1:
                case 2: {
                    sb.append('[');
                    sb.append(pathIndices[i]);
                    sb.append(']');
                    break;
                }
            }
        }

        return sb.toString();
    }
}
