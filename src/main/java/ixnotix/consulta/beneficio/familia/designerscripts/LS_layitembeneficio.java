/*
 * Sizes and places the views of one benefit list item as fractions of the width and height passed
 * in; scale only multiplies zero offsets. The labels stack in bands at 0–12%, 14–38% and 38–44% of
 * height. A name absent from views makes get return null and the call throw.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_layitembeneficio{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("pnlitembeneficio").vw.setLeft((int)((0)*scale));

views.get("pnlitembeneficio").vw.setWidth((int)((((1.0)* width))-(0.0)));

views.get("pnlitembeneficio").vw.setTop((int)((0)*scale));

views.get("lblbeneficiostatus").vw.setLeft((int)((((0.05)* width))));

// Width is the gap between the 95% and 5% edges: for width 1000, left is 50 and width is 900.
views.get("lblbeneficiostatus").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("lblbeneficiostatus").vw.setTop((int)((0)*scale));

views.get("lblbeneficiostatus").vw.setHeight((int)((((0.12)*  height))-(0.0)));

views.get("lblbeneficiodata").vw.setLeft((int)((((0.05)* width))));

views.get("lblbeneficiodata").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("lblbeneficiodata").vw.setTop((int)((((0.14)*  height))));

views.get("lblbeneficiodata").vw.setHeight((int)((((0.38)*  height))-((((0.14)*  height)))));

views.get("lblbeneficiovalidade").vw.setLeft((int)((((0.05)* width))));

views.get("lblbeneficiovalidade").vw.setWidth((int)((((0.95)* width))-((((0.05)* width)))));

views.get("lblbeneficiovalidade").vw.setTop((int)((((0.38)*  height))));

views.get("lblbeneficiovalidade").vw.setHeight((int)((((0.44)*  height))-((((0.38)*  height)))));

// The panel gets half of height, just past the last label's bottom edge at 44%.
views.get("pnlitembeneficio").vw.setHeight((int)((((0.5)*  height))));
}
}
