/*
 * Lays out a form by setting each view's left, top, width and height as percentages of the given
 * width and height. The views sit in vertical bands separated by gaps of 2% of the height. One
 * band is split into three columns. The panel's height is set last, once every band is placed.
 * Each position is computed as a double and truncated toward zero by the int cast. A key missing
 * from the map makes views.get return null, and the call that follows throws a
 * NullPointerException.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_laycalculadora{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// The panel starts at the top-left corner and spans the full width; its height is set only
		// at the end of the method.
		views.get("pnllaycalculadora").vw.setLeft((int)(0));
		views.get("pnllaycalculadora").vw.setWidth((int)((100) * width / 100 - (0)));
		views.get("pnllaycalculadora").vw.setTop((int)(0));
		// Full-width views run from 5% to 95% of the width, and their width is right edge minus
		// left edge. For example, with width 1000 and height 2000 this label gets left 50, width
		// 900, top 40 and height 160 - 40 = 120.
		views.get("lblintegrantescalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("lblintegrantescalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblintegrantescalculadora").vw.setTop((int)(2d / 100 * height));
		views.get("lblintegrantescalculadora").vw.setHeight((int)((8d / 100 * height) - (2d / 100 * height)));
		// Each field's top equals the bottom of the label above it, so the two touch. The next
		// band starts 2% lower, at 18%.
		views.get("edtintegrantescalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("edtintegrantescalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("edtintegrantescalculadora").vw.setTop((int)(8d / 100 * height));
		views.get("edtintegrantescalculadora").vw.setHeight((int)((16d / 100 * height) - (8d / 100 * height)));
		views.get("lblrendacalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("lblrendacalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblrendacalculadora").vw.setTop((int)(18d / 100 * height));
		views.get("lblrendacalculadora").vw.setHeight((int)((24d / 100 * height) - (18d / 100 * height)));
		views.get("edtrendacalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("edtrendacalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("edtrendacalculadora").vw.setTop((int)(24d / 100 * height));
		views.get("edtrendacalculadora").vw.setHeight((int)((32d / 100 * height) - (24d / 100 * height)));
		views.get("lblfilhoscalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("lblfilhoscalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblfilhoscalculadora").vw.setTop((int)(34d / 100 * height));
		views.get("lblfilhoscalculadora").vw.setHeight((int)((40d / 100 * height) - (34d / 100 * height)));
		// The labels fill three columns at 5-35%, 35-65% and 65-95% of the width. The fields below
		// them are inset to 5-33%, 36-64% and 67-95%, which leaves a gap of 3% of the width
		// between fields. With width 1000 the fields span 50-330, 360-640 and 670-950.
		views.get("lblfilhoscalculadora1").vw.setLeft((int)(5d / 100 * width));
		views.get("lblfilhoscalculadora1").vw.setWidth((int)((35d / 100 * width) - (5d / 100 * width)));
		views.get("lblfilhoscalculadora1").vw.setTop((int)(40d / 100 * height));
		views.get("lblfilhoscalculadora1").vw.setHeight((int)((46d / 100 * height) - (40d / 100 * height)));
		views.get("edtfilhoscalculadora1").vw.setLeft((int)(5d / 100 * width));
		views.get("edtfilhoscalculadora1").vw.setWidth((int)((33d / 100 * width) - (5d / 100 * width)));
		views.get("edtfilhoscalculadora1").vw.setTop((int)(46d / 100 * height));
		views.get("edtfilhoscalculadora1").vw.setHeight((int)((54d / 100 * height) - (46d / 100 * height)));
		views.get("lblfilhoscalculadora2").vw.setLeft((int)(35d / 100 * width));
		views.get("lblfilhoscalculadora2").vw.setWidth((int)((65d / 100 * width) - (35d / 100 * width)));
		views.get("lblfilhoscalculadora2").vw.setTop((int)(40d / 100 * height));
		views.get("lblfilhoscalculadora2").vw.setHeight((int)((46d / 100 * height) - (40d / 100 * height)));
		views.get("edtfilhoscalculadora2").vw.setLeft((int)(36d / 100 * width));
		views.get("edtfilhoscalculadora2").vw.setWidth((int)((64d / 100 * width) - (36d / 100 * width)));
		views.get("edtfilhoscalculadora2").vw.setTop((int)(46d / 100 * height));
		views.get("edtfilhoscalculadora2").vw.setHeight((int)((54d / 100 * height) - (46d / 100 * height)));
		views.get("lblfilhoscalculadora3").vw.setLeft((int)(65d / 100 * width));
		views.get("lblfilhoscalculadora3").vw.setWidth((int)((95d / 100 * width) - (65d / 100 * width)));
		views.get("lblfilhoscalculadora3").vw.setTop((int)(40d / 100 * height));
		views.get("lblfilhoscalculadora3").vw.setHeight((int)((46d / 100 * height) - (40d / 100 * height)));
		views.get("edtfilhoscalculadora3").vw.setLeft((int)(67d / 100 * width));
		views.get("edtfilhoscalculadora3").vw.setWidth((int)((95d / 100 * width) - (67d / 100 * width)));
		views.get("edtfilhoscalculadora3").vw.setTop((int)(46d / 100 * height));
		views.get("edtfilhoscalculadora3").vw.setHeight((int)((54d / 100 * height) - (46d / 100 * height)));
		views.get("lblgestantecalculadora").vw.setLeft((int)(5d / 100 * width));
		views.get("lblgestantecalculadora").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblgestantecalculadora").vw.setTop((int)(56d / 100 * height));
		views.get("lblgestantecalculadora").vw.setHeight((int)((62d / 100 * height) - (56d / 100 * height)));
		// These two views split the band at 50% of the width, with no gap between them.
		views.get("lblgestantecalculadoranao").vw.setLeft((int)(5d / 100 * width));
		views.get("lblgestantecalculadoranao").vw.setWidth((int)((50d / 100 * width) - (5d / 100 * width)));
		views.get("lblgestantecalculadoranao").vw.setTop((int)(62d / 100 * height));
		views.get("lblgestantecalculadoranao").vw.setHeight((int)((70d / 100 * height) - (62d / 100 * height)));
		views.get("lblgestantecalculadorasim").vw.setLeft((int)(50d / 100 * width));
		views.get("lblgestantecalculadorasim").vw.setWidth((int)((95d / 100 * width) - (50d / 100 * width)));
		views.get("lblgestantecalculadorasim").vw.setTop((int)(62d / 100 * height));
		views.get("lblgestantecalculadorasim").vw.setHeight((int)((70d / 100 * height) - (62d / 100 * height)));
		// The button band runs from 72% to 80% of the height. It is the lowest view placed inside
		// the panel.
		views.get("btncalcular").vw.setLeft((int)(5d / 100 * width));
		views.get("btncalcular").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("btncalcular").vw.setTop((int)(72d / 100 * height));
		views.get("btncalcular").vw.setHeight((int)((80d / 100 * height) - (72d / 100 * height)));
		// The panel's height is set to 84% of the height, which leaves 4% below the button's
		// bottom edge at 80%.
		views.get("pnllaycalculadora").vw.setHeight((int)(84d / 100 * height));
		return;
	}


}
