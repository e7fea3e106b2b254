/*
 * Converts an XML document into nested maps using SAX events. parsetext turns a string into UTF-8
 * bytes and passes them to parsestream. parsestream resets a stack of open elements, seeded with a
 * stub element, and runs the SaxParser. The parser's start events create an element, attach it to
 * the element on top of the stack and push it. Its end events store the element's text and pop it.
 * After parsing, the stub's tree is converted recursively by elementtomap. initialize must run
 * first, because it sets up the parser.
 */
package ixnotix.consulta.beneficio.familia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

//Sub Class
public class xml2map extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The table is static, so it is loaded from the class only once and then shared by every
     * instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixnotix.consulta.beneficio.familia.xml2map");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
    
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ixnotix.consulta.beneficio.familia.xml2map.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SaxParser _saxparser = null;
// Stack of currently open elements; index 0 holds a stub root element.
public anywheresoftware.b4a.objects.collections.List _elementstack = null;
public ixnotix.consulta.beneficio.familia.main _main = null;
public ixnotix.consulta.beneficio.familia.starter _starter = null;
public ixnotix.consulta.beneficio.familia.firebasemessaging _firebasemessaging = null;
public ixnotix.consulta.beneficio.familia.snipps _snipps = null;
public ixnotix.consulta.beneficio.familia.httputils2service _httputils2service = null;
public ixnotix.consulta.beneficio.familia.downloadimage _downloadimage = null;
public ixnotix.consulta.beneficio.familia.mainacitivity _mainacitivity = null;
public ixnotix.consulta.beneficio.familia.mainacitivitys _mainacitivitys = null;
public ixnotix.consulta.beneficio.familia.mainactivity _mainactivity = null;
public String _class_globals() throws Exception{
_saxparser = new anywheresoftware.b4a.objects.SaxParser();
_elementstack = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public ixnotix.consulta.beneficio.familia.xml2map._xmlelement  _createelement(String _name) throws Exception{
ixnotix.consulta.beneficio.familia.xml2map._xmlelement _el = null;
_el = new ixnotix.consulta.beneficio.familia.xml2map._xmlelement();
_el.Initialize();
// Children is initialized here so that getSize and Add work on every new element. Attributes is
// left uninitialized, which is how a missing attribute set is recognized later.
_el.Children.Initialize();
_el.Name = _name;
return _el;
}
// Returns the element's text for plain leaf elements, otherwise a map of attributes, text and children
// (repeated child names are collected into a list).
public Object  _elementtomap(ixnotix.consulta.beneficio.familia.xml2map._xmlelement _el) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
ixnotix.consulta.beneficio.familia.xml2map._xmlelement _child = null;
Object _childmapped = null;
anywheresoftware.b4a.objects.collections.List _list = null;
// A leaf with no attributes becomes its plain text string rather than a map.
if (_el.Children.getSize()==0 && _el.Attributes.IsInitialized()==__c.False) { 
return (Object)(_el.Text);}
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
if (_el.Attributes.IsInitialized()==__c.True) { 
_m.Put((Object)("Attributes"),_el.Attributes.getObject());
 };
// Text is kept only for elements without children, so any text mixed in with child elements is
// dropped.
if (_el.Children.getSize()==0) { 
_m.Put((Object)("Text"),(Object)(_el.Text));};
{
final anywheresoftware.b4a.BA.IterableList children = _el.Children;
final int childCount = children.getSize()
;int index = 0;
;
for (; index < childCount;index++){
_child = (ixnotix.consulta.beneficio.familia.xml2map._xmlelement)(children.Get(index));
_childmapped = _elementtomap(_child);
// Repeated child names are merged. The second occurrence turns the stored value into a list of
// both values, and later ones are appended. For example, three b children with texts 1, 2 and 3
// give b -> [1, 2, 3].
if (_m.ContainsKey((Object)(_child.Name))) { 
_list = new anywheresoftware.b4a.objects.collections.List();
final Object _o = _m.Get((Object)(_child.Name));
if (_o instanceof java.util.List) { 
// The wrapper holds the list already stored in the map, so the Add at 278 updates that entry
// without another Put.
_list = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_o));
 }else {
_list.Initialize();
_list.Add(_o);
_m.Put((Object)(_child.Name),_list.getObject());
 };
_list.Add(_childmapped);
 }else {
_m.Put((Object)(_child.Name),_childmapped);
 };
 }
};
return _m.getObject();
}
public ixnotix.consulta.beneficio.familia.xml2map._xmlelement  _currentelement() throws Exception{
// The stub at index 0 keeps the stack non-empty while parsing, so the top element always exists.
return (ixnotix.consulta.beneficio.familia.xml2map._xmlelement)(_elementstack.Get((int) (_elementstack.getSize()-1)));
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
_saxparser.Initialize(this.ba);
return "";
}
public anywheresoftware.b4a.objects.collections.Map  _parsetext(String _data) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
byte[] _b = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_b = _data.getBytes("UTF8");
_in.InitializeFromBytesArray(_b,(int) (0),_b.length);
return _parsestream(_in);
}
public anywheresoftware.b4a.objects.collections.Map  _parsestream(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in) throws Exception{
// Re-initializing clears any stack left by an earlier parse, so one instance can parse several
// documents one after another.
_elementstack.Initialize();
_elementstack.Add((Object)(_createelement("stub")));
// The event prefix "parser" routes SAX callbacks to parser_startelement and parser_endelement.
_saxparser.Parse((java.io.InputStream)(_in.getObject()),"parser");
// The stub's map is returned, so the document's root element name appears as a key of the result.
return (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_elementtomap((ixnotix.consulta.beneficio.familia.xml2map._xmlelement)(_elementstack.Get((int) (0))))));
}
public String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
// The text must be stored before the pop, while the ending element is still on top of the stack.
_currentelement().Text = _text.ToString();
_elementstack.RemoveAt((int) (_elementstack.getSize()-1));
return "";
}
public String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
ixnotix.consulta.beneficio.familia.xml2map._xmlelement _t1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
_t1 = _createelement(_name);
// An attribute map is created only when at least one attribute exists, so elements without
// attributes can still collapse to plain strings.
if (_attributes.IsInitialized() && _attributes.getSize()>0) { 
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
{
final int step = 1;
final int lastIndex = (int) (_attributes.getSize()-1);
_i = (int) (0) ;
for (;_i <= lastIndex ;_i = _i + step ) {
_m.Put((Object)(_attributes.GetName(_i)),(Object)(_attributes.GetValue(_i)));
 }
};
_t1.Attributes = _m;
 };
// The element is added to its parent's children before it is pushed; after the push it becomes the
// parent for nested elements.
_currentelement().Children.Add((Object)(_t1));
_elementstack.Add((Object)(_t1));
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is recorded, but every sub name reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * A node of the parsed tree, holding a name, child elements, collected text and an optional
 * attribute map.
 */
public static class _xmlelement{
public boolean IsInitialized;
public String Name;
public anywheresoftware.b4a.objects.collections.List Children;
public String Text;
public anywheresoftware.b4a.objects.collections.Map Attributes;
public void Initialize() {
IsInitialized = true;
Name = "";
Children = new anywheresoftware.b4a.objects.collections.List();
Text = "";
Attributes = new anywheresoftware.b4a.objects.collections.Map();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
