package unnamed

// Part of the string extension facade; it declares nothing of its own.
