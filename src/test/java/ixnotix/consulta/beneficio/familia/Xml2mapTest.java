/*
 * Tests xml2map turning XML into nested maps, both from a string and from a stream. A repeated
 * element becomes a list of its texts. An element with attributes becomes a map holding Attributes
 * and Text, and an empty element maps to an empty string. A second parse on the same instance
 * starts afresh.
 */
package ixnotix.consulta.beneficio.familia;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Xml2mapTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	@Test
	public void xmlTextAndStreamBecomeNestedMaps() throws Exception {
		// _initialize needs main.processBA, which exists once main is set up.
		Robolectric.buildActivity(main.class).setup();
		xml2map x = new xml2map();
		x._initialize(main.processBA);

		assertEquals("{r={x=1}}", x._parsetext("<r><x>1</x></r>").getObject().toString());

		java.util.Map<?, ?> r = (java.util.Map<?, ?>) x._parsetext(
				"<r><i id=\"7\" k=\"v\">a</i><b>1</b><c><d/></c><b>2</b><b>3</b></r>").Get("r");
		java.util.Map<?, ?> i = (java.util.Map<?, ?>) r.get("i");
		assertEquals("{id=7, k=v}", i.get("Attributes").toString());
		assertEquals("a", i.get("Text"));
		assertEquals(Arrays.asList("1", "2", "3"), r.get("b"));
		assertEquals("{d=}", r.get("c").toString());

		// the same instance parses a stream afresh: nothing of the text before is left
		byte[] b = "<s><t>ü</t></s>".getBytes("UTF8");
		File.InputStreamWrapper in = new File.InputStreamWrapper();
		in.InitializeFromBytesArray(b, 0, b.length);
		Map m = x._parsestream(in);
		assertEquals("{s={t=ü}}", m.getObject().toString());
	}
}
