package jp.co.belnonex.reffi.client.android.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * パーサが読み取った値のリスト
 */
public class ComponentValues {

	/**
	 * 追加された順の値
	 */
	private List<ComponentValue> componentValues;

	public ComponentValues() {
		super();
		this.componentValues = new ArrayList<ComponentValue>();
	}

	public List<ComponentValue> getComponentValues() {
		return componentValues;
	}

	public void addComponentValue(ComponentValue componentValue) {
		componentValues.add(componentValue);
	}
}
