/*
 * Sets the left, top, width and height of a fixed list of named views in one pass, using the
 * screen width and height in pixels and a scale factor. Most sizes are fractions of width or
 * height, and small gaps are multiples of scale. Many views are placed relative to a view set
 * earlier, by reading back that view's left, top, width or height, so the order of the statements
 * is part of the layout. All worked numbers below assume width 1080, height 1920 and scale 3, and
 * each (int) cast drops the fraction.
 */
package ixnotix.consulta.beneficio.familia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout routine; no state is kept between calls, so each call recomputes
 * every position from its arguments.
 */
public class LS_laymain{

/**
 * Looks up each view by exact key in the map. LinkedHashMap.get returns null for a missing key, so
 * a renamed or absent view ends the call with a NullPointerException at the .vw access, and views
 * after it keep their old positions.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any view is measured, so the whole pass runs under the same rate.
LayoutBuilder.setScaleRate(0.3);
		// The top strip spans the full width and the first tenth of the height, 192 pixels in the
		// example; the full-screen panels below start at this same 0.1*height.
		views.get("topmenu").vw.setLeft((int)(0d));
		views.get("topmenu").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("topmenu").vw.setTop((int)(0d + 0.0d *height));
		views.get("topmenu").vw.setHeight((int)((0d + 0.1d *height - 0d) - (0d)));
		// Both sides come from height, so the image stays square on any aspect ratio: left 54, top
		// 57, side 76.
		views.get("imgtopmenu").vw.setLeft((int)(0d + 0.05d * width));
		views.get("imgtopmenu").vw.setTop((int)(0d + 0.03d *height));
		views.get("imgtopmenu").vw.setWidth((int)((0d + 0.04d * height) - (0d)));
		views.get("imgtopmenu").vw.setHeight((int)((0d + 0.04d * height) - (0d)));
		// The label starts at the image's right edge and reads values set just above, so
		// imgtopmenu must be placed first. Its width subtracts that edge twice, giving equal
		// margins on both sides: left 130, width 1080 - 130 - 130 = 820.
		views.get("lbltopmenu").vw.setLeft((int)(views.get("imgtopmenu").vw.getLeft() + views.get("imgtopmenu").vw.getWidth()));
		views.get("lbltopmenu").vw.setWidth((int)(0d + 1.0d *width - (views.get("imgtopmenu").vw.getLeft() + views.get("imgtopmenu").vw.getWidth()) - (views.get("imgtopmenu").vw.getLeft() + views.get("imgtopmenu").vw.getWidth())));
		views.get("lbltopmenu").vw.setTop((int)(0d));
		views.get("lbltopmenu").vw.setHeight((int)((0d + 0.1d *height - 0d) - (0d)));
		// Each full-screen panel is filled from 0.1*height to the bottom: top 192, height 1920 -
		// 192 = 1728.
		views.get("pnltelainicial").vw.setLeft((int)(0d));
		views.get("pnltelainicial").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnltelainicial").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnltelainicial").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// The three stacked cards share left 0.05*width and width 0.9*width, with tops 0.02, 0.22
		// and 0.42 of height and heights of 0.18*height, leaving 0.02*height between them. First
		// card: left 54, width 972, top 38, height 345.
		views.get("pnlinicioconsultar").vw.setLeft((int)(0d + 0.05d * width));
		views.get("pnlinicioconsultar").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("pnlinicioconsultar").vw.setTop((int)(0d + 0.02d *height));
		views.get("pnlinicioconsultar").vw.setHeight((int)((0d + 0.2d *height) - (0d + 0.02d *height)));
		// The label's width leaves room for the square panel on its right and for two 5*scale
		// margins: 0.9*1080 - 0.18*1920 - 30 = 596.4, so 596 at left 15.
		views.get("lblauxinicio1").vw.setLeft((int)(0d + 5d * scale));
		views.get("lblauxinicio1").vw.setWidth((int)(0d + 0.9d * width - 0.18d * height - 10d * scale));
		views.get("lblauxinicio1").vw.setTop((int)(5d * scale));
		views.get("lblauxinicio1").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		// The panel's left edge sits 5*scale past the label's right edge (15 + 596 = 611, panel at
		// 626), and its width of 0.18*height - 5*scale, here 330, ends it 5*scale short of the
		// card's 0.9*width.
		views.get("pnlfundoimgaux1").vw.setLeft((int)(0d + 0.9d * width - 0.18d * height));
		views.get("pnlfundoimgaux1").vw.setWidth((int)((0d + 0.18d * height - 5d * scale) - (0d)));
		views.get("pnlfundoimgaux1").vw.setTop((int)(5d * scale));
		views.get("pnlfundoimgaux1").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		// A fixed 50*scale image is centred in the panel by subtracting half its size from the
		// panel's midpoint, so the panel must be sized first: left 330/2 - 75 = 90, top 315/2 - 75
		// = 82. If the panel were smaller than 50*scale these offsets would turn negative.
		views.get("imgauxinicio1").vw.setLeft((int)(0d + views.get("pnlfundoimgaux1").vw.getWidth()/2.0 - 25d * scale));
		views.get("imgauxinicio1").vw.setTop((int)(0d + views.get("pnlfundoimgaux1").vw.getHeight()/2.0 - 25d * scale));
		views.get("imgauxinicio1").vw.setWidth((int)(50d * scale));
		views.get("imgauxinicio1").vw.setHeight((int)(50d * scale));
		// The second card repeats the first card's inner layout with its own views; any change to
		// one card's formulas has to be copied to the other two to keep them matching.
		views.get("pnliniciocalendario").vw.setLeft((int)(0d + 0.05d * width));
		views.get("pnliniciocalendario").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("pnliniciocalendario").vw.setTop((int)(0d + 0.22d *height));
		views.get("pnliniciocalendario").vw.setHeight((int)((0d + 0.4d *height) - (0d + 0.22d *height)));
		views.get("lblauxinicio2").vw.setLeft((int)(0d + 5d * scale));
		views.get("lblauxinicio2").vw.setWidth((int)(0d + 0.9d * width - 0.18d * height - 10d * scale));
		views.get("lblauxinicio2").vw.setTop((int)(5d * scale));
		views.get("lblauxinicio2").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		views.get("pnlfundoimgaux2").vw.setLeft((int)(0d + 0.9d * width - 0.18d * height));
		views.get("pnlfundoimgaux2").vw.setWidth((int)((0d + 0.18d * height - 5d * scale) - (0d)));
		views.get("pnlfundoimgaux2").vw.setTop((int)(5d * scale));
		views.get("pnlfundoimgaux2").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		views.get("imgauxinicio2").vw.setLeft((int)(0d + views.get("pnlfundoimgaux2").vw.getWidth()/2.0 - 25d * scale));
		views.get("imgauxinicio2").vw.setTop((int)(0d + views.get("pnlfundoimgaux2").vw.getHeight()/2.0 - 25d * scale));
		views.get("imgauxinicio2").vw.setWidth((int)(50d * scale));
		views.get("imgauxinicio2").vw.setHeight((int)(50d * scale));
		// Third card, ending at 0.6*height; the fourth container starts 0.02*height below it.
		views.get("pnliniciocalculadora").vw.setLeft((int)(0d + 0.05d * width));
		views.get("pnliniciocalculadora").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("pnliniciocalculadora").vw.setTop((int)(0d + 0.42d *height));
		views.get("pnliniciocalculadora").vw.setHeight((int)((0d + 0.6d *height) - (0d + 0.42d *height)));
		views.get("lblauxinicio3").vw.setLeft((int)(0d + 5d * scale));
		views.get("lblauxinicio3").vw.setWidth((int)(0d + 0.9d * width - 0.18d * height - 10d * scale));
		views.get("lblauxinicio3").vw.setTop((int)(5d * scale));
		views.get("lblauxinicio3").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		views.get("pnlfundoimgaux3").vw.setLeft((int)(0d + 0.9d * width - 0.18d * height));
		views.get("pnlfundoimgaux3").vw.setWidth((int)((0d + 0.18d * height - 5d * scale) - (0d)));
		views.get("pnlfundoimgaux3").vw.setTop((int)(5d * scale));
		views.get("pnlfundoimgaux3").vw.setHeight((int)((0d + 0.18d * height - 5d * scale) - (5d * scale)));
		views.get("imgauxinicio3").vw.setLeft((int)(0d + views.get("pnlfundoimgaux3").vw.getWidth()/2.0 - 25d * scale));
		views.get("imgauxinicio3").vw.setTop((int)(0d + views.get("pnlfundoimgaux3").vw.getHeight()/2.0 - 25d * scale));
		views.get("imgauxinicio3").vw.setWidth((int)(50d * scale));
		views.get("imgauxinicio3").vw.setHeight((int)(50d * scale));
		// Only left, width and top are set here; this container's height is set further down, once
		// its three tiles have been sized.
		views.get("pnlauxinicio4").vw.setLeft((int)(0d + 0.05d * width));
		views.get("pnlauxinicio4").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("pnlauxinicio4").vw.setTop((int)(0d + 0.62d *height));
		// Three tiles sit side by side at lefts 5*scale, 0.3*width + 5*scale and 0.6*width +
		// 5*scale, each 0.3*width - 10*scale wide and 0.3*width tall. Width drives both sides, so
		// the tiles are taller than wide: 294 by 324 at left 15.
		views.get("pnlinicioajuda").vw.setLeft((int)(5d * scale));
		views.get("pnlinicioajuda").vw.setWidth((int)(0d + 0.3d * width - 10d * scale));
		views.get("pnlinicioajuda").vw.setTop((int)(5d * scale));
		views.get("pnlinicioajuda").vw.setHeight((int)(0d + 0.3d * width));
		// The 30*scale icon is centred across the tile (294/2 - 45 = 102), but its top is a
		// fraction of the screen height, 57, not of the tile.
		views.get("imgauxinicio41").vw.setLeft((int)(0d + views.get("pnlinicioajuda").vw.getWidth()/2.0 - 15d * scale));
		views.get("imgauxinicio41").vw.setTop((int)(0d + 0.03d *height));
		views.get("imgauxinicio41").vw.setWidth((int)(30d * scale));
		views.get("imgauxinicio41").vw.setHeight((int)(30d * scale));
		views.get("lblauxinicio41").vw.setLeft((int)(0d));
		views.get("lblauxinicio41").vw.setWidth((int)((0d + views.get("pnlinicioajuda").vw.getWidth()) - (0d)));
		// The caption starts at the icon's bottom and fills the rest of the tile: top 57 + 90 =
		// 147, height 324 - 147 = 177. If the icon's bottom passed the tile's height, this height
		// would come out negative.
		views.get("lblauxinicio41").vw.setTop((int)(views.get("imgauxinicio41").vw.getTop() + views.get("imgauxinicio41").vw.getHeight()));
		views.get("lblauxinicio41").vw.setHeight((int)((views.get("pnlinicioajuda").vw.getHeight()) - (views.get("imgauxinicio41").vw.getTop() + views.get("imgauxinicio41").vw.getHeight())));
		// Second tile at 0.3*1080 + 15 = 339, same inner layout as the first.
		views.get("pnlinicionoticias").vw.setLeft((int)(0d + 0.3d * width + 5d * scale));
		views.get("pnlinicionoticias").vw.setWidth((int)(0d + 0.3d * width - 10d * scale));
		views.get("pnlinicionoticias").vw.setTop((int)(5d * scale));
		views.get("pnlinicionoticias").vw.setHeight((int)(0d + 0.3d * width));
		views.get("imgauxinicio42").vw.setLeft((int)(0d + views.get("pnlinicionoticias").vw.getWidth()/2.0 - 15d * scale));
		views.get("imgauxinicio42").vw.setTop((int)(0d + 0.03d *height));
		views.get("imgauxinicio42").vw.setWidth((int)(30d * scale));
		views.get("imgauxinicio42").vw.setHeight((int)(30d * scale));
		views.get("lblauxinicio42").vw.setLeft((int)(0d));
		views.get("lblauxinicio42").vw.setWidth((int)((0d + views.get("pnlinicionoticias").vw.getWidth()) - (0d)));
		views.get("lblauxinicio42").vw.setTop((int)(views.get("imgauxinicio42").vw.getTop() + views.get("imgauxinicio42").vw.getHeight()));
		views.get("lblauxinicio42").vw.setHeight((int)((views.get("pnlinicionoticias").vw.getHeight()) - (views.get("imgauxinicio42").vw.getTop() + views.get("imgauxinicio42").vw.getHeight())));
		// Third tile at 663; its right edge 663 + 294 = 957 plus the 15 gap reaches 972, the
		// container's 0.9*width.
		views.get("pnlinicioavaliar").vw.setLeft((int)(0d + 0.6d * width + 5d * scale));
		views.get("pnlinicioavaliar").vw.setWidth((int)(0d + 0.3d * width - 10d * scale));
		views.get("pnlinicioavaliar").vw.setTop((int)(5d * scale));
		views.get("pnlinicioavaliar").vw.setHeight((int)(0d + 0.3d * width));
		views.get("imgauxinicio43").vw.setLeft((int)(0d + views.get("pnlinicioavaliar").vw.getWidth()/2.0 - 15d * scale));
		views.get("imgauxinicio43").vw.setTop((int)(0d + 0.03d *height));
		views.get("imgauxinicio43").vw.setWidth((int)(30d * scale));
		views.get("imgauxinicio43").vw.setHeight((int)(30d * scale));
		views.get("lblauxinicio43").vw.setLeft((int)(0d));
		views.get("lblauxinicio43").vw.setWidth((int)((0d + views.get("pnlinicioavaliar").vw.getWidth()) - (0d)));
		views.get("lblauxinicio43").vw.setTop((int)(views.get("imgauxinicio43").vw.getTop() + views.get("imgauxinicio43").vw.getHeight()));
		views.get("lblauxinicio43").vw.setHeight((int)((views.get("pnlinicioavaliar").vw.getHeight()) - (views.get("imgauxinicio43").vw.getTop() + views.get("imgauxinicio43").vw.getHeight())));
		// The container's height wraps the last tile plus a 5*scale bottom gap, 15 + 324 + 15 =
		// 354, which is why this line has to stay after the tiles are placed.
		views.get("pnlauxinicio4").vw.setHeight((int)((0d + views.get("pnlinicioavaliar").vw.getTop() + views.get("pnlinicioavaliar").vw.getHeight() + 5d * scale)));
		views.get("pnldadosconsulta").vw.setLeft((int)(0d));
		views.get("pnldadosconsulta").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnldadosconsulta").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnldadosconsulta").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// Heading 0.8*width wide and 0.08*height tall, at left 108, top 76, height 153.
		views.get("lbldadosbolsa").vw.setLeft((int)(0d + 0.1d * width));
		views.get("lbldadosbolsa").vw.setWidth((int)((0d + 0.9d * width) - (0d + 0.1d * width)));
		views.get("lbldadosbolsa").vw.setTop((int)(0d + 0.04d *height));
		views.get("lbldadosbolsa").vw.setHeight((int)(0d + 0.08d * height));
		// A square of 0.25*height is centred across the screen by starting at half the width minus
		// half its side: 540 - 240 = 300, side 480. Its top is 76 + 153 + 19.2, so 248.
		views.get("imgdadosbolsa").vw.setLeft((int)(0d + 0.5d * width - 0.125d * height));
		views.get("imgdadosbolsa").vw.setTop((int)(views.get("lbldadosbolsa").vw.getTop() + views.get("lbldadosbolsa").vw.getHeight() + 0.01d * height));
		views.get("imgdadosbolsa").vw.setWidth((int)((0d + 0.25d * height) - (0d)));
		views.get("imgdadosbolsa").vw.setHeight((int)((0d + 0.25d * height) - (0d)));
		views.get("edtnisconsulta").vw.setLeft((int)(0d + 0.05d * width));
		views.get("edtnisconsulta").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		// The field sits 0.02*height below the image: 248 + 480 + 38.4 gives 766.
		views.get("edtnisconsulta").vw.setTop((int)(views.get("imgdadosbolsa").vw.getTop() + views.get("imgdadosbolsa").vw.getHeight() + 0.02d * height));
		views.get("edtnisconsulta").vw.setHeight((int)(0d + 0.08d * height));
		// The narrow view and the button below share one row at top 766 + 153 + 38.4 = 957. The
		// button takes 54 to 648 and this view 702 to 1026, leaving 0.05*width between them.
		views.get("cbdadosconsulta").vw.setLeft((int)(0d + 0.65d * width));
		views.get("cbdadosconsulta").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.65d * width)));
		views.get("cbdadosconsulta").vw.setTop((int)(views.get("edtnisconsulta").vw.getTop() + views.get("edtnisconsulta").vw.getHeight() + 0.02d * height));
		views.get("cbdadosconsulta").vw.setHeight((int)(0d + 0.08d * height));
		views.get("btnconsultabolsa").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnconsultabolsa").vw.setWidth((int)((0d + 0.6d * width) - (0d + 0.05d * width)));
		views.get("btnconsultabolsa").vw.setTop((int)(views.get("edtnisconsulta").vw.getTop() + views.get("edtnisconsulta").vw.getHeight() + 0.02d * height));
		views.get("btnconsultabolsa").vw.setHeight((int)(0d + 0.08d * height));
		views.get("pnlresultadoconsulta").vw.setLeft((int)(0d));
		views.get("pnlresultadoconsulta").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlresultadoconsulta").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlresultadoconsulta").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// The child fills the full width and 0.82*height from the top of its container, 1574 of
		// the container's 1728, leaving 0.08*height free below. clvcalculadora, clvduvidas and
		// clvnoticias use the same formula.
		views.get("tabresultadoconsulta").vw.setLeft((int)(0d));
		views.get("tabresultadoconsulta").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("tabresultadoconsulta").vw.setTop((int)(0d));
		views.get("tabresultadoconsulta").vw.setHeight((int)((0d + 0.82d *height) - (0d)));
		views.get("pnlcalendario").vw.setLeft((int)(0d));
		views.get("pnlcalendario").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlcalendario").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlcalendario").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// Heading from 0.04 to 0.12 of height, with the field directly below it from 0.12 to 0.2.
		views.get("lblcalendario").vw.setLeft((int)(0d + 0.1d * width));
		views.get("lblcalendario").vw.setWidth((int)((0d + 0.9d * width) - (0d + 0.1d * width)));
		views.get("lblcalendario").vw.setTop((int)(0d + 0.04d *height));
		views.get("lblcalendario").vw.setHeight((int)((0d + 0.12d *height) - (0d + 0.04d *height)));
		views.get("edtniscalendario").vw.setLeft((int)(0d + 0.05d * width));
		views.get("edtniscalendario").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("edtniscalendario").vw.setTop((int)(0d + 0.12d *height));
		views.get("edtniscalendario").vw.setHeight((int)((0d + 0.2d *height) - (0d + 0.12d *height)));
		// The twelve lblcalendariomes labels form four rows of three. Columns start at 0.05, 0.36
		// and 0.67 of width, each 0.28*width wide with 0.03*width gaps: 54, 388 and 723, width
		// 302. Rows start at 0.22, 0.34, 0.46 and 0.58 of height, each 0.1*height tall with
		// 0.02*height gaps.
		views.get("lblcalendariomes1").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblcalendariomes1").vw.setTop((int)(0d + 0.22d *height));
		views.get("lblcalendariomes1").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes1").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes2").vw.setLeft((int)(0d + 0.36d * width));
		views.get("lblcalendariomes2").vw.setTop((int)(0d + 0.22d *height));
		views.get("lblcalendariomes2").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes2").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes3").vw.setLeft((int)(0d + 0.67d * width));
		views.get("lblcalendariomes3").vw.setTop((int)(0d + 0.22d *height));
		views.get("lblcalendariomes3").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes3").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes4").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblcalendariomes4").vw.setTop((int)(0d + 0.34d *height));
		views.get("lblcalendariomes4").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes4").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes5").vw.setLeft((int)(0d + 0.36d * width));
		views.get("lblcalendariomes5").vw.setTop((int)(0d + 0.34d *height));
		views.get("lblcalendariomes5").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes5").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes6").vw.setLeft((int)(0d + 0.67d * width));
		views.get("lblcalendariomes6").vw.setTop((int)(0d + 0.34d *height));
		views.get("lblcalendariomes6").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes6").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes7").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblcalendariomes7").vw.setTop((int)(0d + 0.46d *height));
		views.get("lblcalendariomes7").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes7").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes8").vw.setLeft((int)(0d + 0.36d * width));
		views.get("lblcalendariomes8").vw.setTop((int)(0d + 0.46d *height));
		views.get("lblcalendariomes8").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes8").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes9").vw.setLeft((int)(0d + 0.67d * width));
		views.get("lblcalendariomes9").vw.setTop((int)(0d + 0.46d *height));
		views.get("lblcalendariomes9").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes9").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes10").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblcalendariomes10").vw.setTop((int)(0d + 0.58d *height));
		views.get("lblcalendariomes10").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes10").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes11").vw.setLeft((int)(0d + 0.36d * width));
		views.get("lblcalendariomes11").vw.setTop((int)(0d + 0.58d *height));
		views.get("lblcalendariomes11").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes11").vw.setHeight((int)(0d + 0.1d *height));
		views.get("lblcalendariomes12").vw.setLeft((int)(0d + 0.67d * width));
		views.get("lblcalendariomes12").vw.setTop((int)(0d + 0.58d *height));
		views.get("lblcalendariomes12").vw.setWidth((int)(0d + 0.28d * width));
		views.get("lblcalendariomes12").vw.setHeight((int)(0d + 0.1d *height));
		views.get("pnlcalculadora").vw.setLeft((int)(0d));
		views.get("pnlcalculadora").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlcalculadora").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlcalculadora").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		views.get("clvcalculadora").vw.setLeft((int)(0d));
		views.get("clvcalculadora").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("clvcalculadora").vw.setTop((int)(0d));
		views.get("clvcalculadora").vw.setHeight((int)((0d + 0.82d *height) - (0d)));
		views.get("pnlresultadocalculadora").vw.setLeft((int)(0d));
		views.get("pnlresultadocalculadora").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlresultadocalculadora").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlresultadocalculadora").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// Same centred square as imgdadosbolsa but placed higher, at top 76.
		views.get("imgresultadocalculo").vw.setLeft((int)(0d + 0.5d * width - 0.125d * height));
		views.get("imgresultadocalculo").vw.setTop((int)(0d + 0.04d *height));
		views.get("imgresultadocalculo").vw.setWidth((int)((0d + 0.25d * height) - (0d)));
		views.get("imgresultadocalculo").vw.setHeight((int)((0d + 0.25d * height) - (0d)));
		views.get("lblresultadocalculo1").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblresultadocalculo1").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		// Each result label sits 0.02*height below the previous view and is 0.12*height tall:
		// first at 76 + 480 + 38.4, so 594, height 230.
		views.get("lblresultadocalculo1").vw.setTop((int)(views.get("imgresultadocalculo").vw.getTop() + views.get("imgresultadocalculo").vw.getHeight() + 0.02d * height));
		views.get("lblresultadocalculo1").vw.setHeight((int)(0d + 0.12d * height));
		views.get("lblresultadocalculo2").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblresultadocalculo2").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		// Second result label at 594 + 230 + 38.4, so 862.
		views.get("lblresultadocalculo2").vw.setTop((int)(views.get("lblresultadocalculo1").vw.getTop() + views.get("lblresultadocalculo1").vw.getHeight() + 0.02d * height));
		views.get("lblresultadocalculo2").vw.setHeight((int)(0d + 0.12d * height));
		views.get("pnlselecionaduvidas").vw.setLeft((int)(0d));
		views.get("pnlselecionaduvidas").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlselecionaduvidas").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlselecionaduvidas").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// The heading's bottom (76 + 153) anchors the button chain below.
		views.get("lblselecionarduvidas").vw.setLeft((int)(0d + 0.1d * width));
		views.get("lblselecionarduvidas").vw.setWidth((int)((0d + 0.9d * width) - (0d + 0.1d * width)));
		views.get("lblselecionarduvidas").vw.setTop((int)(0d + 0.04d *height));
		views.get("lblselecionarduvidas").vw.setHeight((int)((0d + 0.12d *height) - (0d + 0.04d *height)));
		// Each button is 0.08*height tall and starts 0.02*height below the one before, so the
		// buttons must be placed in order. Truncating at every step makes each step 191 rather
		// than 191.4: tops 267, 458, 649, 840 and 1031.
		views.get("btnduvidas1").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnduvidas1").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnduvidas1").vw.setTop((int)(views.get("lblselecionarduvidas").vw.getTop() + views.get("lblselecionarduvidas").vw.getHeight() + 0.02d * height));
		views.get("btnduvidas1").vw.setHeight((int)(0d + 0.08d * height));
		views.get("btnduvidas2").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnduvidas2").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnduvidas2").vw.setTop((int)(views.get("btnduvidas1").vw.getTop() + views.get("btnduvidas1").vw.getHeight() + 0.02d * height));
		views.get("btnduvidas2").vw.setHeight((int)(0d + 0.08d * height));
		views.get("btnduvidas3").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnduvidas3").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnduvidas3").vw.setTop((int)(views.get("btnduvidas2").vw.getTop() + views.get("btnduvidas2").vw.getHeight() + 0.02d * height));
		views.get("btnduvidas3").vw.setHeight((int)(0d + 0.08d * height));
		views.get("btnduvidas4").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnduvidas4").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnduvidas4").vw.setTop((int)(views.get("btnduvidas3").vw.getTop() + views.get("btnduvidas3").vw.getHeight() + 0.02d * height));
		views.get("btnduvidas4").vw.setHeight((int)(0d + 0.08d * height));
		views.get("btnduvidas5").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnduvidas5").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnduvidas5").vw.setTop((int)(views.get("btnduvidas4").vw.getTop() + views.get("btnduvidas4").vw.getHeight() + 0.02d * height));
		views.get("btnduvidas5").vw.setHeight((int)(0d + 0.08d * height));
		views.get("pnlduvidas").vw.setLeft((int)(0d));
		views.get("pnlduvidas").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlduvidas").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlduvidas").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		views.get("clvduvidas").vw.setLeft((int)(0d));
		views.get("clvduvidas").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("clvduvidas").vw.setTop((int)(0d));
		views.get("clvduvidas").vw.setHeight((int)((0d + 0.82d *height) - (0d)));
		views.get("pnllistanoticias").vw.setLeft((int)(0d));
		views.get("pnllistanoticias").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnllistanoticias").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnllistanoticias").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		views.get("clvnoticias").vw.setLeft((int)(0d));
		views.get("clvnoticias").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("clvnoticias").vw.setTop((int)(0d));
		views.get("clvnoticias").vw.setHeight((int)((0d + 0.82d *height) - (0d)));
		views.get("pnlnoticia").vw.setLeft((int)(0d));
		views.get("pnlnoticia").vw.setWidth((int)((0d + 1.0d *width - 0d) - (0d)));
		views.get("pnlnoticia").vw.setTop((int)(0d + 0.1d *height));
		views.get("pnlnoticia").vw.setHeight((int)((0d + 1.0d *height) - (0d + 0.1d *height)));
		// Square icon 0.15*height on a side, 288 at left 54, top 76.
		views.get("imgiconnoticia").vw.setLeft((int)(0d + 0.05d * width));
		views.get("imgiconnoticia").vw.setTop((int)(0d + 0.04d *height));
		views.get("imgiconnoticia").vw.setWidth((int)((0d + 0.15d * height) - (0d)));
		views.get("imgiconnoticia").vw.setHeight((int)((0d + 0.15d * height) - (0d)));
		// The title starts 0.05*width past the icon: 54 + 288 + 54 = 396.
		views.get("lbltitulonoticia").vw.setLeft((int)(views.get("imgiconnoticia").vw.getLeft() + views.get("imgiconnoticia").vw.getWidth() + 0.05d * width));
		views.get("lbltitulonoticia").vw.setTop((int)(0d + 0.04d *height));
		// The width reads back the left just set, so the left must stay first: 1026 - 396 = 630.
		views.get("lbltitulonoticia").vw.setWidth((int)((0d + 0.95d * width) - (views.get("lbltitulonoticia").vw.getLeft())));
		views.get("lbltitulonoticia").vw.setHeight((int)(0d + 0.15d * height));
		// The source and date labels split the width at the middle with a 0.05*width gap, each 459
		// wide at lefts 54 and 567, both just below the title at 364.
		views.get("lblfontenoticias").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lblfontenoticias").vw.setWidth((int)((0d + 0.475d * width) - (0d + 0.05d * width)));
		views.get("lblfontenoticias").vw.setTop((int)(views.get("lbltitulonoticia").vw.getTop() + views.get("lbltitulonoticia").vw.getHeight()));
		views.get("lblfontenoticias").vw.setHeight((int)(0d + 0.08d * height));
		views.get("lbldatanoticias").vw.setLeft((int)(0d + 0.525d * width));
		views.get("lbldatanoticias").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.525d * width)));
		views.get("lbldatanoticias").vw.setTop((int)(views.get("lbltitulonoticia").vw.getTop() + views.get("lbltitulonoticia").vw.getHeight()));
		views.get("lbldatanoticias").vw.setHeight((int)(0d + 0.08d * height));
		// Body text starts below the date label at 364 + 153 = 517 and is 576 tall; the button
		// follows 0.02*height lower, at 1131.
		views.get("lbltextonoticia").vw.setLeft((int)(0d + 0.05d * width));
		views.get("lbltextonoticia").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("lbltextonoticia").vw.setTop((int)(views.get("lbldatanoticias").vw.getTop() + views.get("lbldatanoticias").vw.getHeight()));
		views.get("lbltextonoticia").vw.setHeight((int)(0d + 0.3d * height));
		views.get("btnvernoticia").vw.setLeft((int)(0d + 0.05d * width));
		views.get("btnvernoticia").vw.setWidth((int)((0d + 0.95d * width) - (0d + 0.05d * width)));
		views.get("btnvernoticia").vw.setTop((int)(views.get("lbltextonoticia").vw.getTop() + views.get("lbltextonoticia").vw.getHeight() + 0.02d * height));
		views.get("btnvernoticia").vw.setHeight((int)(0d + 0.08d * height));
		// Unlike the other full-screen panels, this one covers the whole screen from the top,
		// including the top strip's area.
		views.get("pfundotermos").vw.setLeft((int)((0d) + (0 * width)));
		views.get("pfundotermos").vw.setWidth((int)(((0d) + (1 * width)) - ((0d) + (0 * width))));
		views.get("pfundotermos").vw.setTop((int)((0 * height) + (0d)));
		views.get("pfundotermos").vw.setHeight((int)(((0d) + (1 * height)) - ((0d) + (0 * height))));
		// Inset 0.05*width left and right and 0.05 to 0.87 of height: left 54, width 972, top 96,
		// height 1574.
		views.get("ptermosprivacidade").vw.setLeft((int)((0.05 * width) + (0d)));
		views.get("ptermosprivacidade").vw.setWidth((int)(((0.95 * width) + (0d)) - ((0.05 * width) + (0d))));
		views.get("ptermosprivacidade").vw.setTop((int)((0.05 * height) + (0d)));
		views.get("ptermosprivacidade").vw.setHeight((int)(((0.87 * height) + (0d)) - ((0.05 * height) + (0d))));
		// The title strip and its label share the same box, 0.9*width by 0.06*height, here 972 by
		// 115.
		views.get("pfundotitulotermosprivacidade").vw.setLeft((int)((0 * width) + (0d)));
		views.get("pfundotitulotermosprivacidade").vw.setWidth((int)(((0.9 * width) + (0d)) - ((0 * width) + (0d))));
		views.get("pfundotitulotermosprivacidade").vw.setTop((int)((0 * height) + (0d)));
		views.get("pfundotitulotermosprivacidade").vw.setHeight((int)(((0.06 * height) + (0d)) - ((0 * height) + (0d))));
		views.get("lbtitulotermosprivacidade").vw.setLeft((int)((0 * width) + (0d)));
		views.get("lbtitulotermosprivacidade").vw.setWidth((int)(((0.9 * width) + (0d)) - ((0 * width) + (0d))));
		views.get("lbtitulotermosprivacidade").vw.setTop((int)((0 * height) + (0d)));
		views.get("lbtitulotermosprivacidade").vw.setHeight((int)(((0.06 * height) + (0d)) - ((0 * height) + (0d))));
		// The text box runs from 0.02 to 0.88 of width, left 21 and width 928, and starts 5*scale
		// below the title strip: 115 + 15 = 130.
		views.get("textotermosprivacidade").vw.setLeft((int)((0.02 * width) + (0d)));
		views.get("textotermosprivacidade").vw.setWidth((int)(((0.88 * width) + (0d)) - ((0.02 * width) + (0d))));
		views.get("textotermosprivacidade").vw.setTop((int)(views.get("pfundotitulotermosprivacidade").vw.getTop() + views.get("pfundotitulotermosprivacidade").vw.getHeight() + 5d * scale));
		// The height runs down to 0.62*height, so the box always ends at the same point whatever
		// the title height: 1190.4 - 130 gives 1060.
		views.get("textotermosprivacidade").vw.setHeight((int)((0.62 * height) - (views.get("pfundotitulotermosprivacidade").vw.getTop() + views.get("pfundotitulotermosprivacidade").vw.getHeight() + 5d * scale)));
		// Left 54, width 864 - 54 = 810.
		views.get("checkaceitartermosprivacidade").vw.setLeft((int)((0.05 * width) + (0d)));
		views.get("checkaceitartermosprivacidade").vw.setWidth((int)(((0.8 * width) + (0d)) - ((0.05 * width) + (0d))));
		// The checkbox fills from 5*scale below the text down to 0.7*height. With the numbers
		// above, the top is 1205 and the height is 1344 - 1205 = 139.
		views.get("checkaceitartermosprivacidade").vw.setTop((int)(views.get("textotermosprivacidade").vw.getTop() + views.get("textotermosprivacidade").vw.getHeight() + 5d * scale));
		views.get("checkaceitartermosprivacidade").vw.setHeight((int)((0.7 * height) - (views.get("textotermosprivacidade").vw.getTop() + views.get("textotermosprivacidade").vw.getHeight() + 5d * scale)));
		// Both bottom labels share a top 10*scale below the checkbox, 1205 + 139 + 30 = 1374, and
		// a height of 0.07*height, 134. They sit at lefts 54 and 518, each 399 wide, and end at
		// 1508, inside the 1574-high inset panel.
		views.get("lbnaoaceitotermosprivacidade").vw.setLeft((int)((0.05 * width) + (0d)));
		views.get("lbnaoaceitotermosprivacidade").vw.setWidth((int)(((0.42 * width) + (0d)) - ((0.05 * width) + (0d))));
		views.get("lbnaoaceitotermosprivacidade").vw.setTop((int)(views.get("checkaceitartermosprivacidade").vw.getTop() + views.get("checkaceitartermosprivacidade").vw.getHeight() + 10d * scale));
		views.get("lbnaoaceitotermosprivacidade").vw.setHeight((int)(0.07 * height));
		views.get("lbaceitotermosprivacidade").vw.setLeft((int)((0.48 * width) + (0d)));
		views.get("lbaceitotermosprivacidade").vw.setWidth((int)(((0.85 * width) + (0d)) - ((0.48 * width) + (0d))));
		views.get("lbaceitotermosprivacidade").vw.setTop((int)(views.get("checkaceitartermosprivacidade").vw.getTop() + views.get("checkaceitartermosprivacidade").vw.getHeight() + 10d * scale));
		views.get("lbaceitotermosprivacidade").vw.setHeight((int)(0.07 * height));
	}
}
