package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

/**
 * ビューのクラスに合った値パーサを生成します。
 */
public class ParserFactory {

	/**
	 * ビューの値パーサを返します。サブクラスから先に判定します。
	 * 
	 * @param view ビュー
	 * @return 値パーサ、読み取れないビューの場合はnull
	 */
	public static Parser getParser(View view) {
		if(view instanceof ToggleButton) {
			return new ToggleButtonValueParser();
		}
		if(view instanceof RadioButton) {
			return new RadioButtonValueParser();
		}
		if(view instanceof TextView) {
			return new TextViewValueParser();
		}
		if(view instanceof RadioGroup) {
			return new RadioGroupValueParser();
		}
		if(view instanceof SeekBar) {
			return new SeekBarValueParser();
		}
		if(view instanceof RatingBar) {
			return new RatingBarValueParser();
		}
		if(view instanceof ProgressBar) {
			return new ProgressBarValueParser();
		}
		if(view instanceof Spinner) {
			return new SpinnerValueParser();
		}
		if(view instanceof TimePicker) {
			return new TimePickerValueParser();
		}
		return null;
	}
}
