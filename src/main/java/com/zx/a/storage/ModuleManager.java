/*
 * Process-wide registry keyed by class. It holds one BaseDatabase per helper class, and each
 * helper holds one DbAccess per access class, all created through their no-argument constructors.
 * init must run before get for a given pair. Repeated init calls reuse existing instances and
 * register any new access classes. An atomic flag ensures each helper builds its DbOpenHelper only
 * once.
 */
package com.zx.a.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

public class ModuleManager {


	public static Map<Class<? extends BaseDatabase>,	BaseDatabase>
			modules = new HashMap<Class<? extends BaseDatabase>, BaseDatabase>();

	@SuppressWarnings("unchecked")
	public static void init(Context context, Class<? extends BaseDatabase> helperClass,
							Class<? extends DbAccess>... dataAccessClasses) throws IllegalAccessException, InstantiationException {
		// Only the application context is passed on, so the opener does not keep the caller's
		// context alive.
		Context appContext = context.getApplicationContext();

		BaseDatabase helper = modules.get(helperClass);
		if (helper == null) {
			// newInstance needs an accessible no-argument constructor, otherwise
			// IllegalAccessException or InstantiationException propagates.
			helper = helperClass.newInstance();
			modules.put(helperClass, helper);
		}

		for (Class<? extends DbAccess> clazz : dataAccessClasses) {
			DbAccess module =helper.modules.get(clazz);
			if (module == null) {
				module = clazz.newInstance();
				helper.modules.put(clazz, module);
			}
			// The back-reference is set on every init call, including for access objects that
			// already existed.
			module.helper= helper;
		}

		// getAndSet returns the previous value, so only the first init for a helper creates the
		// opener. Access classes added by later calls are registered but do not pass through this
		// block.
		if (!helper.initialized.getAndSet(true)) {
			helper.database = new DbOpenHelper(helper, appContext, helper.getDbName(), null, helper.getVersion());

			for (Class<? extends DbAccess> cls : helper.modules.keySet()) {
				DbAccess module = helper.modules.get(cls);
				module.getClass();
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends DbAccess> T get(Class<? extends BaseDatabase> helperClass, Class<T> accessClass) {
		BaseDatabase module = modules.get(helperClass);

		if (module == null) {
			StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
			formatter.append(helperClass.getSimpleName());
			formatter.append(StringDecoder.decode(""));
			throw new RuntimeException(formatter.toString());
		}

		DbAccess dataAccess = module.modules.get(accessClass);
		if (dataAccess == null) {
			StringBuilder formatter = ErrorFormatter.create(StringDecoder.decode(""));
			formatter.append(accessClass.getSimpleName());
			formatter.append(StringDecoder.decode(""));
			String dbName = module.getDbName();
			formatter.append(dbName);
			throw new RuntimeException(formatter.toString());
		}

		return (T) dataAccess;
	}
}
