/*
 * Fixes BaseIndexedValue's value type to Object and forwards the index, with or without a value,
 * to the matching superclass constructor.
 */
package unnamed;

public class IndexedValue extends BaseIndexedValue<Object> {
	
	public IndexedValue(int index) {
		super(index);
	}

	public IndexedValue(int index, Object value) {
		super(index, value);
	}

}
