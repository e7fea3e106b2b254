/*
 * Places the menu list between 10% and 90% of width and from the top down to 92% of height: for
 * width 500 and height 800, left is 50, width is 400 and height is 736.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

public class LS_laymenu{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

views.get("clvmenu").vw.setLeft((int)(((width)*.1)));

views.get("clvmenu").vw.setWidth((int)(((width)*.9)-(((width)*.1))));

views.get("clvmenu").vw.setTop((int)((0)*scale));

views.get("clvmenu").vw.setHeight((int)(((height)*.92)-(0.0)));
}
}
