/*
 * Wraps another BitmapCache so that a put first drops any stored entry whose key the comparator
 * treats as equal to the new key. The get, keys and remove methods pass straight through, and they
 * match keys exactly.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class ComparatorBitmapCache implements BitmapCache {

	public final BitmapCache delegate;
	public final Comparator<String> comparator;

	/**
	 * @param delegate
	 *            表示所使用的逻辑缓存对象
	 * @param comparator
	 *            (键)比较器，修改原有的(键)比较规则，如不区分大小写
	 */
	public ComparatorBitmapCache( BitmapCache delegate,
			 Comparator<String> comparator) {
		this.delegate = delegate;
		this.comparator = comparator;
	}

	///////////////////////////////////////////////////////////////////////////
	// implements BitmapCache
	///////////////////////////////////////////////////////////////////////////

	@Override
	public Bitmap get( String key) {
		return this.delegate.get(key);
	}

	@Override
	public Collection<String> keys() {
		return this.delegate.keys();
	}

	@Override
	public Bitmap remove( String key) {
		return this.delegate.remove(key);
	}

	@Override
	public boolean put( String key,  Bitmap value) {
		// The scan and removal run while locked on the delegate, but the final put runs after the
		// lock is released. For example, with a case-insensitive comparator, putting "Icon" after
		// "icon" removes "icon", so only "Icon" stays.
		synchronized (this.delegate) {
			// Cache.put(key,value)中的key是唯一的，但Comparator.compare(key1,key2)不一定为0
			String existedKey = null;

			for ( String k : this.delegate.keys()) {
				int c = this.comparator.compare(key, k);
				if (c == 0) {
					// 做到对旧的key忽略，key总是保存最新对应的值
					existedKey = k;
					break;
				}
			}

			if (null != existedKey) {
				// 删除existedKey对应的键值对
				this.delegate.remove(existedKey);
			}
		}

		return this.delegate.put(key, value);
	}
}
