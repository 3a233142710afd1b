/*
 * Reads a RatingBar's current rating and returns it as the single named entry of a
 * ComponentValues.
 */
package jp.co.belnonex.reffi.client.android.parser;

import android.view.View;
import android.widget.RatingBar;

import jp.co.belnonex.reffi.client.android.controller.NamingRepository;

/**
 * RatingBar値パーサ
 */
public class RatingBarValueParser implements Parser {
	protected RatingBarValueParser() {}

	@Override
	public ComponentValues parse(View ratingBar) {
		// 戻り値インスタンス生成
		ComponentValues ret = new ComponentValues();

		String name = NamingRepository.get(ratingBar.getContext(), ratingBar);
		
		// The rating is a float and can be fractional, such as 3.5 with half-star steps.
		float value = ((RatingBar)ratingBar).getRating();
		
		// インスタンス生成
		ComponentValue componentValue = new ComponentValue(name, value);

		// プロパティ格納
		ret.addComponentValue(componentValue);
		
		return ret;
	}
}
