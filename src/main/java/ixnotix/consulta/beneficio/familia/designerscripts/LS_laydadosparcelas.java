/*
 * Lays out a header label over a view named clvdadosparcelas. The label spans 5-95% of the width
 * and the top 10% of the height. The other view fills the full width from that point down to the
 * bottom.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_laydadosparcelas{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("lblnomeparcelas").vw.setLeft((int)(5d / 100 * width));
		views.get("lblnomeparcelas").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblnomeparcelas").vw.setTop((int)(0));
		views.get("lblnomeparcelas").vw.setHeight((int)((10d / 100 * height) - (0d)));
		views.get("clvdadosparcelas").vw.setLeft((int)(0));
		views.get("clvdadosparcelas").vw.setWidth((int)((100) * width / 100 - (0)));
		views.get("clvdadosparcelas").vw.setTop((int)(10d / 100 * height));
		// Height is 100% minus the 10% top offset, so the view ends exactly at the bottom edge.
		views.get("clvdadosparcelas").vw.setHeight((int)((100) * height / 100 - (10d / 100 * height)));
		return;
	}


}
