/*
 * Places the question and answer labels of one help item, each inset 5% of width on both sides,
 * below a full-width panel at the top.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_layitemduvidas{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("pnllayitemduvidas").vw.setLeft((int)((0)*scale));

views.get("pnllayitemduvidas").vw.setWidth((int)((((1.0)* width))-(0.0)));

views.get("pnllayitemduvidas").vw.setTop((int)((0)*scale));

views.get("lblperguntaduvidas").vw.setLeft((int)((((0.05)* width))));

views.get("lblperguntaduvidas").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("lblperguntaduvidas").vw.setTop((int)((((0.02)* height))));

views.get("lblrespostaduvidas").vw.setLeft((int)((((0.05)* width))));

// Only the horizontal span is set here, so the answer label's top and height, the question label's
// height and the panel's height keep their existing values.
views.get("lblrespostaduvidas").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));
}
}
