// Stand-in for the B4A runtime's SaxParser (not served by any registry): parses with the platform's
// SAX parser and raises <prefix>_startelement and <prefix>_endelement on the BA, in document order.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;

import java.io.InputStream;
import java.util.ArrayDeque;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SaxParser {
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
	}

	public void Parse(InputStream in, final String prefix) throws Exception {
		final ArrayDeque<StringBuilder> texts = new ArrayDeque<StringBuilder>();
		SAXParserFactory f = SAXParserFactory.newInstance();
		f.setNamespaceAware(true);
		f.newSAXParser().parse(in, new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				// No Parents list of open element names is kept here, unlike B4A's SaxParser,
				// which updates one as elements open and close.
				texts.push(new StringBuilder());
				AttributesWrapper aw = new AttributesWrapper();
				aw.setObject(attributes);
				ba.raiseEvent(this, prefix + "_startelement", uri, name(localName, qName), aw);
			}

			@Override
			public void characters(char[] ch, int start, int length) {
				if (!texts.isEmpty())
					texts.peek().append(ch, start, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				StringBuilderWrapper text = new StringBuilderWrapper();
				text.setObject(texts.pop());
				ba.raiseEvent(this, prefix + "_endelement", uri, name(localName, qName), text);
			}
		});
	}

	private static String name(String localName, String qName) {
		return localName == null || localName.length() == 0 ? qName : localName;
	}

	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
		public int getSize() {
			return getObject().getLength();
		}

		public String GetName(int index) {
			return name(getObject().getLocalName(index), getObject().getQName(index));
		}

		public String GetValue(int index) {
			return getObject().getValue(index);
		}
	}
}
