/*
 * Reports which button of a RadioGroup is checked. The value is that button's label text under the
 * group's name, or null when nothing is checked.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * RadioGroup値パーサ
 */
public class RadioGroupValueParser implements Parser {
	protected RadioGroupValueParser() {}

	@Override
	public ComponentValues parse(View radioGroup) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
        
		String name = NamingRepository.get(radioGroup.getContext(), radioGroup);
        
		// Returns -1 when no button is checked, so findViewById yields null and the check below
		// stores a null value instead of throwing.
		int selectedItemID = ((RadioGroup)radioGroup).getCheckedRadioButtonId();
		
		// 選択中のRadioButtonのResourceIDからViewインスタンスを取得する
		RadioButton selectedItem = ((RadioGroup)radioGroup).findViewById(selectedItemID);
		
		// 未選択の場合は値なし
		String value = selectedItem != null ? selectedItem.getText().toString() : null;
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		// The result holds exactly one entry, even when its value is null.
		return ret;
	}
}
