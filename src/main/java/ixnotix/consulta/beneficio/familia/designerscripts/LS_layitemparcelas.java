/*
 * Lays out one installment item as two rows inside a panel inset 5% on each side, so the panel's
 * width is 90% of width. The top row holds the month and date labels, split at 35% of width, over
 * the first 40% of height. The auxiliary panel takes the remaining 60% and holds the type and
 * value labels, split at 45%. The outer panel's height is set last, to the full height.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_layitemparcelas{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("pnlitemparcelas").vw.setLeft((int)((((0.05)* width))));

views.get("pnlitemparcelas").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("pnlitemparcelas").vw.setTop((int)((0)*scale));

views.get("lblparcelasmes").vw.setLeft((int)((0)*scale));

views.get("lblparcelasmes").vw.setWidth((int)((((0.35)* width))-(0.0)));

views.get("lblparcelasmes").vw.setTop((int)((0)*scale));

views.get("lblparcelasmes").vw.setHeight((int)((((0.4)*  height))-(0.0)));

views.get("lblparcelasdata").vw.setLeft((int)((((0.35)* width))));

// Right edges at 90% of width match the panel's own width of 0.95 − 0.05.
views.get("lblparcelasdata").vw.setWidth((int)((((0.9)* width))-((((0.35)* width)))));

views.get("lblparcelasdata").vw.setTop((int)((0)*scale));

views.get("lblparcelasdata").vw.setHeight((int)((((0.4)*  height))-(0.0)));

views.get("pnlauxparcelas").vw.setLeft((int)((0)*scale));

views.get("pnlauxparcelas").vw.setWidth((int)((((0.9)* width))-(0.0)));

views.get("pnlauxparcelas").vw.setTop((int)((((0.4)*  height))));

views.get("pnlauxparcelas").vw.setHeight((int)((((1.0)*  height))-((((0.4)*  height)))));

views.get("lblparcelastipo").vw.setLeft((int)((0)*scale));

views.get("lblparcelastipo").vw.setWidth((int)((((0.45)* width))-(0.0)));

views.get("lblparcelastipo").vw.setTop((int)((0)*scale));

// 0.6 × height equals the auxiliary panel's height, height − 0.4 × height: for height 100 both are
// 60.
views.get("lblparcelastipo").vw.setHeight((int)((((0.6)*  height))-(0.0)));

views.get("lblparcelasvalor").vw.setLeft((int)((((0.45)* width))));

views.get("lblparcelasvalor").vw.setWidth((int)((((0.9)* width))-((((0.45)* width)))));

views.get("lblparcelasvalor").vw.setTop((int)((0)*scale));

views.get("lblparcelasvalor").vw.setHeight((int)((((0.6)*  height))-(0.0)));

views.get("pnlitemparcelas").vw.setHeight((int)(((1.0)*  height)));
}
}
