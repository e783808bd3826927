/*
 * Turns content, document and file URIs into file-system paths, and decodes images at a reduced
 * size. getPath hands off to getPathKitKat on API 19 and later. getPathKitKat sorts document URIs
 * by authority with the is* predicates, and handles other URIs by their scheme. Lookups go through
 * getDataColumn, a one-column query through the content resolver. Authorities, separators, column
 * names and selections all come from StringDecoder.decode, and are compared at run time.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class UriUtils {

    public static final String EMPTY = StringDecoder.decode("");

    /**
     * Decodes the file twice: first for its size only, then at a power-of-two sample size picked
     * so the result still covers the requested size. Returns null if the file cannot be opened.
     */
    public static Bitmap decodeSampledBitmap(String imagePath, int reqWidth, int reqHeight) {
        long time = System.currentTimeMillis();
        try {
            File imageFile = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(imageFile), null, options);
            // Double the sample size while the halved image still covers the requested size
            int inSampleSize = 1;
            // Example: a 4000x3000 image with a 1000x750 request. At 1 the halved size 2000x1500
            // still fits, so it becomes 2. At 2 the halved size is 1000x750, not below the
            // request, so it becomes 4. At 4 the halved width 500 is too small, so the loop stops
            // at 4 and gives about 1000x750. Both requested sizes must be above zero for this test
            // to stop the loop.
            while (true) {
                if ((options.outWidth / inSampleSize) / 2 < reqWidth || (options.outHeight / inSampleSize) / 2 < reqHeight) {
                    break;
                }
                inSampleSize *= 2;
            }
            // A fresh Options object, so inJustDecodeBounds is off and the second pass decodes
            // real pixels.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(imageFile), null, options2);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1736409789989L) {
                System.out.println(time2 + "");
            }
            if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            long time3 = System.currentTimeMillis() - time;
            if (time3 > 1736409789989L) {
                System.out.println(time3 + "");
            }
            if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
    }

    /**
     * Below API 19 there is no document URI handling, so the path is read with a direct one-column
     * query on the URI.
     */
    public static String getPath(Context context, Uri uri) {
        long time = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String pathKitKat = getPathKitKat(context, uri);
            long time2 = System.currentTimeMillis() - time;
            if (time2 > 1736409789989L) {
                System.out.println(time2 + "");
            }
            if (java.lang.Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pathKitKat;
        }
        if (uri != null) {
            String numValue = uri.toString();
            // toString must be at least ten characters long, or substring throws; a matching
            // prefix past those characters returns null without a query.
            if (numValue.substring(10, numValue.length()).startsWith(StringDecoder.decode(""))) {
                long time3 = System.currentTimeMillis() - time;
                if (time3 > 1736409789989L) {
                    System.out.println(time3 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
        }
        String[] projection = {StringDecoder.decode("")};
        // A null uri gets past the prefix check above and reaches this query.
        Cursor query = context.getContentResolver().query(uri, projection, null, null, null);
        String kitKatstring = null;
        if (query != null) {
            query.moveToFirst();
            kitKatstring = query.getString(query.getColumnIndex(projection[0]));
            query.close();
        }
        long time4 = System.currentTimeMillis() - time;
        if (time4 > 1736409789989L) {
            System.out.println(time4 + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return kitKatstring;
    }

    /**
     * Calling equals on the decoded constant means a null authority gives false instead of
     * throwing; uri itself must not be null.
     */
    public static boolean isMediaDocument(Uri uri) {
        long time = System.currentTimeMillis();
        boolean kitKatequals = StringDecoder.decode("").equals(uri.getAuthority());
        long time2 = System.currentTimeMillis() - time;
        if (time2 > 1736409789989L) {
            System.out.println(time2 + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return kitKatequals;
    }

    /**
     * Same authority test as isMediaDocument, against a different decoded constant, so it also
     * returns false for a null authority.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long time = System.currentTimeMillis();
        boolean kitKatequals = StringDecoder.decode("").equals(uri.getAuthority());
        long time2 = System.currentTimeMillis() - time;
        if (time2 > 1736409789989L) {
            System.out.println(time2 + "");
        }
        if (java.lang.Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return kitKatequals;
    }

    /**
     * Decides the first branch of getPathKitKat, so it is checked before the downloads and media
     * tests.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long time = System.currentTimeMillis();
        boolean kitKatequals = StringDecoder.decode("").equals(uri.getAuthority());
        long time2 = System.currentTimeMillis() - time;
        if (time2 > 1736409789989L) {
            System.out.println(time2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return kitKatequals;
    }

    /**
     * Returns the first row's value of a single column. It returns null when the query gives no
     * cursor or no rows. The cursor is closed on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long time = System.currentTimeMillis();
        String kitKatstring = StringDecoder.decode("");
        String[] projection = {StringDecoder.decode("")};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow makes a missing column an IllegalArgumentException, which
                // the catch below closes the cursor for and rethrows.
                kitKatstring = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
                if (cursor != null) {
                    cursor.close();
                }
                long time2 = System.currentTimeMillis() - time;
                if (time2 > 1736409789989L) {
                    System.out.println(time2 + "");
                }
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return kitKatstring;
            }
            if (cursor != null) {
                cursor.close();
            }
            long time3 = System.currentTimeMillis() - time;
            if (time3 > 1736409789989L) {
                System.out.println(time3 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            long time4 = System.currentTimeMillis() - time;
            if (time4 > 1736409789989L) {
                System.out.println(time4 + "");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
    }

    @TargetApi(19)
    public static String getPathKitKat(Context context, Uri uri) {
        long time = System.currentTimeMillis();
        Uri pass_me = null;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id is split into a type before the separator and a relative path
                // after it; split[1] needs the separator to be present.
                String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                String type = split[0];
                if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                    // Builds the absolute path as the external storage root, a separator and the
                    // relative part of the id; another type falls through to null.
                    String storageDir = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                    long time2 = System.currentTimeMillis() - time;
                    if (time2 > 1736409789989L) {
                        System.out.println(time2 + "");
                    }
                    if (java.lang.Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return storageDir;
                }
            } else if (isDownloadsDocument(uri)) {

                String id = DocumentsContract.getDocumentId(uri);
                // Only numeric ids are looked up, since the id is used as the row id appended to a
                // content URI; other ids return null.
                if (!TextUtils.isDigitsOnly(id)) {
                    return null;
                }
                String pathdata = getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(id).longValue()), null, null);
                long time4 = System.currentTimeMillis() - time;
                if (time4 > 1736409789989L) {
                    System.out.println(time4 + "");
                }
                if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return pathdata;
            } else if (isMediaDocument(uri)) {
                // The first part of the id chooses the image, video or audio table, and the second
                // part is passed as the single selection argument.
                String[] split2 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(""));
                String mediaType = split2[0];
                if (StringDecoder.decode("").equals(mediaType)) {
                    pass_me = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(mediaType)) {
                    pass_me = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(mediaType)) {
                    pass_me = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                StringDecoder.decode("");
                String[] selectionArgs = {split2[1]};
                // An unknown media type leaves pass_me null, so null is returned without a query.
                String dataColumnpath = pass_me == null ? null : getDataColumn(context, pass_me, StringDecoder.decode(""), selectionArgs);
                long time5 = System.currentTimeMillis() - time;
                if (time5 > 1736409789989L) {
                    System.out.println(time5 + "");
                }
                if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return dataColumnpath;
            }
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            // For URIs from this authority the last path segment is returned as the path itself,
            // with no query.
            if (isGooglePhotosUri(uri)) {
                String lastPathSegment = uri.getLastPathSegment();
                long time6 = System.currentTimeMillis() - time;
                if (time6 > 1736409789989L) {
                    System.out.println(time6 + "");
                }
                if (java.lang.Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return lastPathSegment;
            }
            // Other URIs with this scheme are resolved by querying the URI directly for its data
            // column.
            String dataColumn2 = getDataColumn(context, uri, null, null);
            long time7 = System.currentTimeMillis() - time;
            if (time7 > 1736409789989L) {
                System.out.println(time7 + "");
            }
            if (java.lang.Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return dataColumn2;
        } else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            String path = uri.getPath();
            long time8 = System.currentTimeMillis() - time;
            if (time8 > 1736409789989L) {
                System.out.println(time8 + "");
            }
            if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return path;
        }
        long time9 = System.currentTimeMillis() - time;
        if (time9 > 1736409789989L) {
            System.out.println(time9 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Used only for non-document URIs, to return the last path segment instead of querying; a null
     * authority gives false.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long time = System.currentTimeMillis();
        boolean kitKatequals = StringDecoder.decode("").equals(uri.getAuthority());
        long time2 = System.currentTimeMillis() - time;
        if (time2 > 1736409789989L) {
            System.out.println(time2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return kitKatequals;
    }
}
