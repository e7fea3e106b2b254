/*
 * Lays out one news item: a panel inset 5% on each side, an icon at its left, and three labels
 * whose vertical bands are set but whose left and width are not.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_layitemnoticias{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("pnllayitemnoticia").vw.setLeft((int)((((0.05)* width))));

views.get("pnllayitemnoticia").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("pnllayitemnoticia").vw.setTop((int)((0)*scale));

views.get("pnllayitemnoticia").vw.setHeight((int)((((1.0)* height))-(0.0)));

views.get("imglayiconnoticias").vw.setLeft((int)((((5.0)* scale))));

views.get("imglayiconnoticias").vw.setTop((int)((((5.0)* scale))));

views.get("imglayiconnoticias").vw.setWidth((int)((((0.3)* width))));

// Subtracting 10 × scale leaves a margin of 5 × scale above and below: for height 200 and scale 2,
// top is 10 and height is 180.
views.get("imglayiconnoticias").vw.setHeight((int)((((1.0)* height)) - (((10.0)* scale))));

views.get("lbllayfontenoticias").vw.setTop((int)((0)*scale));

views.get("lbllayfontenoticias").vw.setHeight((int)((((0.3)* height))-(0.0)));

// The source and date labels share the top band of 30% of height, and the title fills the
// remaining 70%.
views.get("lbllaydatanoticias").vw.setTop((int)((0)*scale));

views.get("lbllaydatanoticias").vw.setHeight((int)((((0.3)* height))-(0.0)));

views.get("lbllaytitulonoticias").vw.setTop((int)((((0.3)* height))));

views.get("lbllaytitulonoticias").vw.setHeight((int)((((1.0)* height))-((((0.3)* height)))));
}
}
