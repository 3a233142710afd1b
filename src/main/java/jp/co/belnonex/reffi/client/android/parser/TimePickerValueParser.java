/*
 * Formats a TimePicker's chosen time as hour and minute joined by a colon, and returns it as one
 * named entry in a ComponentValues.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.TimePicker;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * TimePicker値パーサ
 */
public class TimePickerValueParser implements Parser {
	protected TimePickerValueParser() {}

	@Override
	public ComponentValues parse(View timePickerView) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();
        
		String name = NamingRepository.get(timePickerView.getContext(), timePickerView);
		
		TimePicker timePicker = (TimePicker)timePickerView;
		// The hour is in 24-hour form, 0 to 23, whatever the picker displays.
		String hour = String.valueOf(timePicker.getCurrentHour());
		String minute = String.valueOf(timePicker.getCurrentMinute());
		// No zero padding is added, so 9:05 is stored as "9:5" while 14:30 stays "14:30".
		String value = hour + ":" + minute;
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
