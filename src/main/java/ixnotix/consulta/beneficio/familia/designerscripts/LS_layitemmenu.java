/*
 * Lays out one menu row: a panel filling the width and height, an image at the left, and a label
 * to its right filling the row's height.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_layitemmenu{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("pnlmenu").vw.setLeft((int)((((0.0)* width))));

views.get("pnlmenu").vw.setWidth((int)((((1.0)* width))-((((0.0)* width)))));

views.get("pnlmenu").vw.setTop((int)((0)*scale));

views.get("pnlmenu").vw.setHeight((int)((((1.0)* height))-(0.0)));

views.get("imgmenu").vw.setLeft((int)((0)*scale));

views.get("imgmenu").vw.setWidth((int)((((0.15)* width))-(0.0)));

views.get("imgmenu").vw.setTop((int)((((0.35)*  height))));

// The image spans 35% to 65% of height, so it is centred vertically: for height 100, top is 35 and
// height is 30.
views.get("imgmenu").vw.setHeight((int)((((0.65)*  height))-((((0.35)*  height)))));

// Starting at 18% leaves a 3% gap after the image's 15% width.
views.get("lblmenu").vw.setLeft((int)((((0.18)* width))));

views.get("lblmenu").vw.setWidth((int)((((0.9)* width))-((((0.18)* width)))));

views.get("lblmenu").vw.setTop((int)((0)*scale));

views.get("lblmenu").vw.setHeight((int)((((1.0)* height))-(0.0)));
}
}
