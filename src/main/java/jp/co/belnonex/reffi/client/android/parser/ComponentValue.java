package jp.co.belnonex.reffi.client.android.parser;

/**
 * ビューの名前と値
 */
public class ComponentValue {

	/**
	 * NamingRepositoryでのビューの名前
	 */
	private String name;

	/**
	 * ビューの値
	 */
	private Object value;

	public ComponentValue(String name, Object value) {
		super();
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
