/*
 * Persists SDK settings in SQLite and mirrors several of them in SdkSettings static fields.
 * Setters compare with the static field, update it and persist through storeValue under an integer
 * id, while the load methods read a row back into the same field. storeValue can encrypt with
 * SdkSettings.aesKey and aesIv before Base64, and loadValue reverses that. restoreBackup chains
 * loadIv, loadKey and loadConfig to decrypt a JSON config, then decrypts a stored blob, checks its
 * digest against the config and writes it to a new file under the app files directory.
 */
package com.zx.a.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SecureStore extends DbAccess {

	public SQLiteDatabase database = null;

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
		// The first statement's failure is only logged; the second runs in a transaction, so if it
		// throws, endTransaction rolls it back and the exception leaves onUpgrade.
		Logger3.logVerbose(StringDecoder.decode(""));
		try {
			sqLiteDatabase.execSQL(StringDecoder.decode(""));
		} catch (Exception exception) {
			Logger3.logThrowable(exception);
		}
		sqLiteDatabase.beginTransaction();
		try {
			sqLiteDatabase.execSQL(StringDecoder.decode(""));
			sqLiteDatabase.setTransactionSuccessful();
		} finally {
			sqLiteDatabase.endTransaction();
		}
	}

	// Changing the level also resets the stored step.
	public void setLevel(int level) {
		// An equal level skips all writes, so repeating the current level keeps the stored step; a
		// new level stores id 14 and resets id 7 to -1, both unencrypted.
		if (level != SdkSettings.mode) {
			SdkSettings.mode = level;
			SdkSettings.lastErrorCode = -1;
			storeValue(14, SdkSettings.mode + "", false);
			storeValue(7, SdkSettings.lastErrorCode + "", false);
		}
	}

	public void setStep(int step) {
		// Only a changed step is written, as plain text under id 7, the same id setLevel resets to
		// -1.
		if (step != SdkSettings.lastErrorCode) {
			SdkSettings.lastErrorCode = step;
			storeValue(7, SdkSettings.lastErrorCode + "", false);
		}
	}

	public void setMode(int mode) {
		// The value goes to SdkSettings.versionCode and to id 3 through the holder's dataStore,
		// not necessarily this instance.
		if (mode != SdkSettings.versionCode) {
			SdkSettings.versionCode = mode;
			SdkHolder.Holder.INSTANCE.dataStore.storeValue(3, SdkSettings.versionCode + "", false);
			Logger3.logVerbose(StringDecoder.decode("") + mode);
		}
	}

	public void saveEncodedBytes(byte[] bytes) {
		// Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; the text is stored
		// unencrypted under id 9.
		String encoded = new String(Base64.encode(bytes, 0), StandardCharsets.UTF_8);
		storeValue(9, encoded + "", false);
		Logger3.logVerbose(StringDecoder.decode("") + encoded);
	}

	public final void storeValue(int i, String str, boolean encrypt) {
		String text = str;
		// The writable handle is opened once and cached; getWritableDb throws before the try when
		// helper is unset, so that error is not caught here.
		if (database == null) {
			database = getWritableDb();
		}
		try {
			// Encrypted values go through CryptoUtil with the global key and IV, then Base64 so
			// the column holds text; str.getBytes() uses the platform default charset.
			if (encrypt == true) {
				byte[] bArr = CryptoUtil.encrypt(StringDecoder.decode(""), SdkSettings.aesKey,
						SdkSettings.aesIv, str.getBytes());
				text = new String(Base64.encode(bArr, 0), StandardCharsets.UTF_8);
			}
			ContentValues contentValues = new ContentValues();
			contentValues.put(StringDecoder.decode(""), Integer.valueOf(i));
			contentValues.put(StringDecoder.decode(""), text);
			// replace returns the new row id, or -1 on error, which is logged rather than thrown.
			long id = database.replace(StringDecoder.decode(""), null, contentValues);
			Logger3.logVerbose(StringDecoder.decode("") + id);
		} catch (Exception e) {
			// Values meant to be stored encrypted are kept out of the log.
			Logger3.logWarn(StringDecoder.decode("") + i + StringDecoder.decode("") + (encrypt ? "" : str)
					+ StringDecoder.decode("") + e.toString());
		}
	}

	/**
	 * The value was stored as plain text, so it is parsed directly; with no row, or on any error
	 * such as NumberFormatException, SdkSettings.mode keeps its previous value and that is
	 * returned.
	 */
	public int loadLevel() {
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				SdkSettings.mode = Integer.parseInt(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return SdkSettings.mode;
	}

	/**
	 * Same pattern as loadLevel, filling SdkSettings.retryCount and returning its old value when
	 * nothing can be read.
	 */
	public int loadRate() {
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				SdkSettings.retryCount = Integer.parseInt(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return SdkSettings.retryCount;
	}

	/**
	 * Same pattern, filling SdkSettings.lastErrorCode, the field setStep and setLevel write.
	 */
	public int loadStep() {
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				SdkSettings.lastErrorCode = Integer.parseInt(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return SdkSettings.lastErrorCode;
	}

	/**
	 * Returns "" with no row; if Base64 decoding or decrypt throws after the column is read, the
	 * raw stored text is returned instead of plaintext.
	 */
	public String loadValue(int row) {
		Cursor cursor = null;
		String stringValue = "";
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode("") + row, null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				stringValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
				byte[] enocded = Base64.decode(stringValue, 0);
				byte[] decoded = CryptoUtil.decrypt(StringDecoder.decode(""), SdkSettings.aesKey,
						SdkSettings.aesIv, enocded);
				stringValue = new String(decoded, StandardCharsets.UTF_8);
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return stringValue;
	}

	/**
	 * Copies content in 2048-byte chunks, so 5000 bytes are written as 2048, 2048 and 904.
	 */
	public final void writeFile(String fileName, byte[] content) throws Exception {
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(content);
		File file = new File(SdkSettings.appContext.getFilesDir().getAbsolutePath()
				+ File.separator + StringDecoder.decode("") + fileName
				+ StringDecoder.decode(""));
		// createNewFile returns false when the file exists, so an existing file is never
		// overwritten and the IOException below is thrown instead.
		if (file.createNewFile()) {
			FileOutputStream outputStream = new FileOutputStream(file, true);
			byte[] value = new byte[2048];
			while (true) {
				int read = byteArrayInputStream.read(value);
				if (-1 == read) {
					break;
				}
				outputStream.write(value, 0, read);
			}
			outputStream.close();
			byteArrayInputStream.close();
			return;
		}
		throw new IOException(StringDecoder.decode(""));
	}

	/**
	 * Order matters: the IV and key come first because loadConfig decrypts with them; a null
	 * config or a name other than filename returns without writing anything.
	 */
	public void restoreBackup(String filename) {
		Cursor cursor = null;
		try {
			IvParameterSpec iv = loadIv();
			SecretKey key = loadKey();
			JSONObject config = loadConfig(iv, key);
			if (config == null) {
				return;
			}
			String name = config.getString(StringDecoder.decode(""));
			String checksum = config.getString(StringDecoder.decode(""));
			if (!TextUtils.equals(name, filename)) {
				return;
			}
			cursor = getReadableDb().query(StringDecoder.decode(""),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				byte[] encrypted = Base64.decode(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))), 0);
				byte[] content = CryptoUtil.decrypt(StringDecoder.decode(""), key, iv, encrypted);
				// The decrypted content must match the checksum stored in the config.
				if (!TextUtils.equals(checksum, CryptoUtil.digest(StringDecoder.decode(""), content))) {
					throw new IOException(StringDecoder.decode(""));
				}
				// Reached only after the digest matches; an IOException from writeFile is logged
				// like every other failure here.
				writeFile(filename, content);
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Besides the base-class error message, this name is the table that the load methods query,
	 * not getTableName.
	 */
	@Override
	public String getKeyName() {
		return StringDecoder.decode("");
	}

	@Override
	public String getTableName() {
		return StringDecoder.decode("");
	}

	/**
	 * Returns null when there is no row or decoding fails, and callers get no exception.
	 */
	public IvParameterSpec loadIv() {
		IvParameterSpec iv = null;
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				byte[] ivBytes = Base64.decode(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))), Base64.DEFAULT);
				iv = new IvParameterSpec(ivBytes);
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return iv;
	}

	/**
	 * Wraps the Base64-decoded bytes in a SecretKeySpec; returns null when there is no row or
	 * decoding fails.
	 */
	public SecretKey loadKey() {
		SecretKeySpec key = null;
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(getKeyName(),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				byte[] keyBytes = Base64.decode(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))), 0);
				String algorithm = StringDecoder.decode("");
				SecureRandom random = CryptoUtil.RANDOM;
				key = new SecretKeySpec(keyBytes, algorithm);
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return key;
	}

	/**
	 * Returns null when there is no row or when decoding, decrypting or JSON parsing throws, which
	 * restoreBackup treats as nothing to restore.
	 */
	public JSONObject loadConfig(IvParameterSpec iv, SecretKey key) {
		Cursor cursor = null;
		try {
			cursor = getReadableDb().query(StringDecoder.decode(""),
					new String[] { StringDecoder.decode(""), StringDecoder.decode("") },
					StringDecoder.decode(""), null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				byte[] encrypted = Base64.decode(
						cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))), Base64.DEFAULT);
				byte[] decrypted = CryptoUtil.decrypt(StringDecoder.decode(""), key, iv, encrypted);
				return new JSONObject(new String(decrypted, StandardCharsets.UTF_8));
			}
		} catch (Throwable throwable) {
			Logger3.logThrowable(throwable);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
}
