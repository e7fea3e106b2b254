/*
 * Lays out a header label and a panel, then places twelve square labels in four rows of three.
 * Each square is 90*scale wide, with 20*scale gaps between squares. The grid sizes come from scale
 * rather than from percentages, and the middle column is centered on the width. Every other column
 * is derived from lbllaymes2's left edge, and the panel's height is recomputed from the last row.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_laydadoscalendario{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("lblnomecalendario").vw.setLeft((int)(5d / 100 * width));
		views.get("lblnomecalendario").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
		views.get("lblnomecalendario").vw.setTop((int)(0));
		views.get("lblnomecalendario").vw.setHeight((int)((10d / 100 * height) - (0d)));
		views.get("pnllaycalendario").vw.setLeft((int)(0));
		views.get("pnllaycalendario").vw.setWidth((int)((100) * width / 100 - (0)));
		views.get("pnllaycalendario").vw.setTop((int)(10d / 100 * height));
		// This percentage height is replaced at the end of the method by one derived from the
		// grid.
		views.get("pnllaycalendario").vw.setHeight((int)((100) * height / 100 - (10d / 100 * height)));
		// Month labels form a three-column grid; the middle column is centered and the
		// side columns are positioned relative to lbllaymes2.
		views.get("lbllaymes2").vw.setLeft((int)(50d / 100 * width-45d*scale));
		views.get("lbllaymes2").vw.setTop((int)(0));
		views.get("lbllaymes2").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes2").vw.setHeight((int)(90d*scale));
		// The shift of 110*scale is one square width (90) plus one gap (20). With the numbers
		// above, left = 405 - 330 = 75.
		views.get("lbllaymes1").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()-110d*scale));
		views.get("lbllaymes1").vw.setTop((int)(0));
		views.get("lbllaymes1").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes1").vw.setHeight((int)(90d*scale));
		// The right column starts one gap past lbllaymes2's right edge. For example, 405 + 270 +
		// 60 = 735. Because lbllaymes2's left is read back as an int, the truncated value carries
		// into this column.
		views.get("lbllaymes3").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()+views.get("lbllaymes2").vw.getWidth()+20d*scale));
		views.get("lbllaymes3").vw.setTop((int)(0));
		views.get("lbllaymes3").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes3").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes5").vw.setLeft((int)(50d / 100 * width-45d*scale));
		// Row tops are 0, 110, 220 and 330 times scale.
		views.get("lbllaymes5").vw.setTop((int)(110d*scale));
		views.get("lbllaymes5").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes5").vw.setHeight((int)(90d*scale));
		// Lower rows also take their column positions from lbllaymes2, not from their own middle
		// label, so all rows stay aligned to the first.
		views.get("lbllaymes4").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()-110d*scale));
		views.get("lbllaymes4").vw.setTop((int)(110d*scale));
		views.get("lbllaymes4").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes4").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes6").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()+views.get("lbllaymes2").vw.getWidth()+20d*scale));
		views.get("lbllaymes6").vw.setTop((int)(110d*scale));
		views.get("lbllaymes6").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes6").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes8").vw.setLeft((int)(50d / 100 * width-45d*scale));
		views.get("lbllaymes8").vw.setTop((int)(220d*scale));
		views.get("lbllaymes8").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes8").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes7").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()-110d*scale));
		views.get("lbllaymes7").vw.setTop((int)(220d*scale));
		views.get("lbllaymes7").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes7").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes9").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()+views.get("lbllaymes2").vw.getWidth()+20d*scale));
		views.get("lbllaymes9").vw.setTop((int)(220d*scale));
		views.get("lbllaymes9").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes9").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes11").vw.setLeft((int)(50d / 100 * width-45d*scale));
		views.get("lbllaymes11").vw.setTop((int)(330d*scale));
		views.get("lbllaymes11").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes11").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes10").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()-110d*scale));
		views.get("lbllaymes10").vw.setTop((int)(330d*scale));
		views.get("lbllaymes10").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes10").vw.setHeight((int)(90d*scale));
		views.get("lbllaymes12").vw.setLeft((int)(views.get("lbllaymes2").vw.getLeft()+views.get("lbllaymes2").vw.getWidth()+20d*scale));
		views.get("lbllaymes12").vw.setTop((int)(330d*scale));
		views.get("lbllaymes12").vw.setWidth((int)(90d*scale));
		views.get("lbllaymes12").vw.setHeight((int)(90d*scale));
		// Panel ends 20*scale below the last row of month labels.
		views.get("pnllaycalendario").vw.setHeight((int)((views.get("lbllaymes12").vw.getTop()+views.get("lbllaymes12").vw.getHeight()+20d*scale)));
		return;
	}


}
