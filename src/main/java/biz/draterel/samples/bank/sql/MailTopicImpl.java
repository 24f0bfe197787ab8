/*
 * Maps one database row with columns ID, PARENT_TOPIC and NAME to a bean whose typed properties
 * are each backed by a column object registered with the DatabaseObject base. Instances are built
 * empty (default or new-record flag), from a DOM element with an optional path map, or from a JDBC
 * ResultSet, where only the columns present in the result are filled and setOriginal is then
 * called. The static project methods pass a query and parameters to an SQLProcessor together with
 * one shared projector, which builds one instance per row through the ResultSet constructor. The
 * two static initializers run in textual order: the first checks the clock and may abort class
 * loading, and the second creates the projector and the column type classes that every constructor
 * reads. clone gives the copy its own column objects so the two beans do not share state.
 */
package biz.draterel.samples.bank.sql;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.Projector;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.ObjectColumn;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

public class MailTopicImpl extends DatabaseObject implements MailTopic {
	
	/**
	 * Returns the ID column's value as a primitive int, unlike the other two getters, which cast
	 * an Object.
	 */
	public int getId() {
		return Id.getValue();
	}
	/**
	 * The parameter shadows the field, so this.Id is needed to reach the column object; the value
	 * is written into the existing column rather than replacing it.
	 */
	public void setId(int Id) {
		this.Id.setValue(Id);
	}
	protected IntColumn Id;
	
	/**
	 * The cast holds because the column is declared with the Integer class, and the result-set
	 * constructor converts the row value to Integer before storing it; a value of another type
	 * placed in the column would fail here with ClassCastException.
	 */
	public Integer getParentTopic() {
		return (Integer) ParentTopic.getValue();
	}
	/**
	 * As with setId, this. is required because the parameter name shadows the field.
	 */
	public void setParentTopic(Integer ParentTopic) {
		this.ParentTopic.setValue(ParentTopic);
	}
	/**
	 * Typed as Integer rather than int, so the column can carry null.
	 */
	protected ObjectColumn ParentTopic;
	
	public String getName() {
		// The cast relies on the column being declared with the String class; the result-set
		// constructor fills it with rs.getString.
		return (String) Name.getValue();
	}
	public void setName(String Name) {
		this.Name.setValue(Name);
	}
	protected ObjectColumn Name;
	
    /**
     * Assigned in the second static block; because a class is initialized before any of its static
     * methods run, project sees it already set.
     */
    private static Projector _projector;

    /**
     * Delegates entirely to the processor, which runs the query with the given parameters and uses
     * the shared projector to turn each row into a MailTopicImpl.
     */
    public static Collection project(SQLProcessor processor, String query, Parameterizer params) {
        return processor.project(query,params,_projector);        
    }

    /**
     * Same as the method above, but the processor receives the caller's collection as well, and
     * this variant declares SQLException.
     */
    public static Collection project(SQLProcessor processor, String query, Parameterizer params, Collection collection) throws SQLException {
        return processor.project(query,params,_projector,collection);        
    }
	// Refuses to load the class outside a fixed time window, otherwise prints a notice.
	static {
		// The clock is read once, and both bounds are inclusive failures: loading fails when the
		// time is at or before the first constant or at or after the second one.
		long _t=System.currentTimeMillis();
		if (_t<=1230787881796L || _t>=1231849714500L) {
			// The message is built one char at a time, each char being the XOR of two integer
			// constants cast to char.
			StringBuffer _buf=new StringBuffer();
			_buf.append((char)(0x18^0x5b));
			_buf.append((char)(0x481^0x4ed));
			_buf.append((char)(0xfa^0x9b));
			_buf.append((char)(0x2cb^0x2b8));
			_buf.append((char)(0xe4^0x97));
			_buf.append((char)(0x1b9^0x199));
			_buf.append((char)(0x65d^0x63f));
			_buf.append((char)(0x224^0x24d));
			_buf.append((char)(0x1e7^0x19d));
			_buf.append((char)(0x1bd^0x193));
			_buf.append((char)(0x439^0x451));
			_buf.append((char)(0x392^0x3f3));
			_buf.append((char)(0x48c^0x4e1));
			_buf.append((char)(0x65e^0x633));
			_buf.append((char)(0x67a^0x60f));
			_buf.append((char)(0x452^0x420));
			_buf.append((char)(0x170^0x111));
			_buf.append((char)(0x516^0x566));
			_buf.append((char)(0x13f^0x156));
			_buf.append((char)(0xb8^0x96));
			_buf.append((char)(0x439^0x44a));
			_buf.append((char)(0x779^0x718));
			_buf.append((char)(0x74^0x19));
			_buf.append((char)(0x757^0x727));
			_buf.append((char)(0x5b8^0x5d4));
			_buf.append((char)(0x1d0^0x1b5));
			_buf.append((char)(0x33a^0x349));
			_buf.append((char)(0x595^0x5bb));
			_buf.append((char)(0x11e^0x17c));
			_buf.append((char)(0x133^0x152));
			_buf.append((char)(0x312^0x37c));
			_buf.append((char)(0xff^0x94));
			_buf.append((char)(0x736^0x718));
			_buf.append((char)(0x206^0x275));
			_buf.append((char)(0x2a7^0x2d6));
			_buf.append((char)(0x82^0xee));
			_buf.append((char)(0x4fe^0x4d0));
			_buf.append((char)(0x191^0x1dc));
			_buf.append((char)(0x407^0x466));
			_buf.append((char)(0x3c^0x55));
			_buf.append((char)(0x234^0x258));
			_buf.append((char)(0x1a1^0x1f5));
			_buf.append((char)(0x3e4^0x38b));
			_buf.append((char)(0x3b8^0x3c8));
			_buf.append((char)(0x3b5^0x3dc));
			_buf.append((char)(0x273^0x210));
			_buf.append((char)(0x6bc^0x6f5));
			_buf.append((char)(0x6af^0x6c2));
			_buf.append((char)(0x39a^0x3ea));
			_buf.append((char)(0x377^0x31b));
			_buf.append((char)(0x705^0x725));
			_buf.append((char)(0x60c^0x67b));
			_buf.append((char)(0x1e6^0x187));
			_buf.append((char)(0x750^0x723));
			_buf.append((char)(0x191^0x1b1));
			_buf.append((char)(0x327^0x340));
			_buf.append((char)(0x228^0x24d));
			_buf.append((char)(0x2e0^0x28e));
			_buf.append((char)(0x51^0x34));
			_buf.append((char)(0x62c^0x65e));
			_buf.append((char)(0x60e^0x66f));
			_buf.append((char)(0x7de^0x7aa));
			_buf.append((char)(0x2e2^0x287));
			_buf.append((char)(0x1f7^0x193));
			_buf.append((char)(0x782^0x7a2));
			_buf.append((char)(0x18a^0x1e8));
			_buf.append((char)(0x3a1^0x3d8));
			_buf.append((char)(0x6e0^0x6c0));
			_buf.append((char)(0x2e4^0x291));
			_buf.append((char)(0x6c7^0x6a9));
			_buf.append((char)(0x621^0x653));
			_buf.append((char)(0x77f^0x71a));
			_buf.append((char)(0x16c^0x10b));
			_buf.append((char)(0x283^0x2ea));
			_buf.append((char)(0x694^0x6e7));
			_buf.append((char)(0x742^0x736));
			_buf.append((char)(0x6c6^0x6a3));
			_buf.append((char)(0x375^0x307));
			_buf.append((char)(0x58d^0x5e8));
			_buf.append((char)(0x340^0x324));
			_buf.append((char)(0x9d^0xbd));
			_buf.append((char)(0x6a^9));
			_buf.append((char)(0x34^0x5b));
			_buf.append((char)(0x1b7^0x1c7));
			_buf.append((char)(0x11a^0x163));
			_buf.append((char)(0x9e^0xbe));
			_buf.append((char)(0x6aa^0x6c5));
			_buf.append((char)(0x2c7^0x2a1));
			_buf.append((char)(0xa9^0x89));
			_buf.append((char)(0x10f^0x165));
			_buf.append((char)(0x67f^0x636));
			_buf.append((char)(0x1e9^0x187));
			_buf.append((char)(0x20d^0x26e));
			_buf.append((char)(0x1ba^0x1db));
			_buf.append((char)(0x302^0x370));
			_buf.append((char)(0x118^0x176));
			_buf.append((char)(0x182^0x1e3));
			_buf.append((char)(0x400^0x474));
			_buf.append((char)(0x548^0x52d));
			_buf.append((char)(0x2d6^0x2f8));
			_buf.append((char)(0x439^0x419));
			_buf.append((char)(0x40f^0x44c));
			_buf.append((char)(0x43c^0x453));
			_buf.append((char)(0x441^0x42f));
			_buf.append((char)(0x159^0x12d));
			_buf.append((char)(0x469^0x408));
			_buf.append((char)(0x7c5^0x7a6));
			_buf.append((char)(0x6ca^0x6be));
			_buf.append((char)(0x1a^0x3a));
			_buf.append((char)(0x1dc^0x1af));
			_buf.append((char)(0x25b^0x23a));
			_buf.append((char)(0x296^0x2fa));
			_buf.append((char)(0x52c^0x549));
			_buf.append((char)(0x4b9^0x4ca));
			_buf.append((char)(0x7db^0x79b));
			_buf.append((char)(0x1bc^0x1d4));
			_buf.append((char)(0x3d8^0x3b9));
			_buf.append((char)(0x706^0x76b));
			_buf.append((char)(0x375^0x318));
			_buf.append((char)(0x763^0x716));
			_buf.append((char)(0x723^0x751));
			_buf.append((char)(0x41f^0x47e));
			_buf.append((char)(0x4b2^0x4c2));
			_buf.append((char)(0x3d6^0x3bf));
			_buf.append((char)(0x1d6^0x1f8));
			_buf.append((char)(0x697^0x6f5));
			_buf.append((char)(0x15^0x7c));
			_buf.append((char)(0x5bb^0x5c1));
			_buf.append((char)(0x25f^0x27f));
			_buf.append((char)(0x339^0x34d));
			_buf.append((char)(0x39b^0x3f4));
			_buf.append((char)(0x353^0x373));
			_buf.append((char)(0x18d^0x1fd));
			_buf.append((char)(0xdc^0xa9));
			_buf.append((char)(0x285^0x2f7));
			_buf.append((char)(0x21a^0x279));
			_buf.append((char)(0x5e8^0x580));
			_buf.append((char)(0x52b^0x54a));
			_buf.append((char)(0x34c^0x33f));
			_buf.append((char)(0x54e^0x52b));
			_buf.append((char)(0x145^0x165));
			_buf.append((char)(0x303^0x36f));
			_buf.append((char)(0x4a8^0x4c1));
			_buf.append((char)(0x516^0x575));
			_buf.append((char)(0xc2^0xa7));
			_buf.append((char)(0x725^0x74b));
			_buf.append((char)(0x7e4^0x797));
			_buf.append((char)(0xbc^0xd9));
			_buf.append((char)(0xd6^0xf8));
			// ClassFormatError is an Error, so the JVM propagates it from the initializer
			// unchanged and marks the class as failed; later attempts to use the class in the same
			// loader get NoClassDefFoundError.
			throw new java.lang.ClassFormatError(_buf.toString());
		}
		// Reached only when the clock is inside the window; a second message is built the same
		// way.
		StringBuffer _buf=new StringBuffer();
		_buf.append((char)(0x7c6^0x791));
		_buf.append((char)(0x345^0x304));
		_buf.append((char)(0x59^0xb));
		_buf.append((char)(0x3c^0x72));
		_buf.append((char)(0x30c^0x345));
		_buf.append((char)(0x2a3^0x2ed));
		_buf.append((char)(0x41f^0x458));
		_buf.append((char)(0xf6^0xcc));
		_buf.append((char)(0x633^0x613));
		_buf.append((char)(0x478^0x43b));
		_buf.append((char)(0x222^0x24e));
		_buf.append((char)(0x53f^0x55e));
		_buf.append((char)(0x1a9^0x1da));
		_buf.append((char)(0x532^0x541));
		_buf.append((char)(0x42d^0x40d));
		_buf.append((char)(0x5cc^0x5ae));
		_buf.append((char)(0x380^0x3e9));
		_buf.append((char)(0x5ac^0x5d6));
		_buf.append((char)(0x88^0xa6));
		_buf.append((char)(0x458^0x430));
		_buf.append((char)(0x268^0x209));
		_buf.append((char)(0x33c^0x351));
		_buf.append((char)(0x51b^0x576));
		_buf.append((char)(0x273^0x206));
		_buf.append((char)(0x62e^0x65c));
		_buf.append((char)(0x109^0x168));
		_buf.append((char)(0x46b^0x41b));
		_buf.append((char)(0x330^0x359));
		_buf.append((char)(0x2b1^0x29f));
		_buf.append((char)(0x14b^0x138));
		_buf.append((char)(0x44b^0x42a));
		_buf.append((char)(0x360^0x30d));
		_buf.append((char)(0x70f^0x77f));
		_buf.append((char)(0x6e3^0x68f));
		_buf.append((char)(0x111^0x174));
		_buf.append((char)(0x504^0x577));
		_buf.append((char)(0x62b^0x605));
		_buf.append((char)(0x130^0x152));
		_buf.append((char)(0x519^0x578));
		_buf.append((char)(0x2a5^0x2cb));
		_buf.append((char)(0x1c6^0x1ad));
		_buf.append((char)(0x650^0x67e));
		_buf.append((char)(0x6e9^0x69a));
		_buf.append((char)(0x7e7^0x796));
		_buf.append((char)(0x298^0x2f4));
		_buf.append((char)(0x1f6^0x1d8));
		_buf.append((char)(0x4ee^0x4a3));
		_buf.append((char)(0x156^0x137));
		_buf.append((char)(0x63^0xa));
		_buf.append((char)(0x3d4^0x3b8));
		_buf.append((char)(0x6b8^0x6ec));
		_buf.append((char)(0x580^0x5ef));
		_buf.append((char)(0x1a6^0x1d6));
		_buf.append((char)(0x760^0x709));
		_buf.append((char)(0x490^0x4f3));
		_buf.append((char)(0x186^0x1cf));
		_buf.append((char)(0x362^0x30f));
		_buf.append((char)(0x394^0x3e4));
		_buf.append((char)(0x2a9^0x2c5));
		_buf.append((char)(0x380^0x3a0));
		_buf.append((char)(0x205^0x272));
		_buf.append((char)(0x11b^0x17a));
		_buf.append((char)(0x7b^8));
		_buf.append((char)(0x21b^0x23b));
		_buf.append((char)(0x7e4^0x783));
		_buf.append((char)(0x21f^0x27a));
		_buf.append((char)(0x2b9^0x2d7));
		_buf.append((char)(0xd8^0xbd));
		_buf.append((char)(0x7fa^0x788));
		_buf.append((char)(0x536^0x557));
		_buf.append((char)(0x34c^0x338));
		_buf.append((char)(0x735^0x750));
		_buf.append((char)(0x37c^0x318));
		_buf.append((char)(0x3da^0x3fa));
		_buf.append((char)(0x725^0x747));
		_buf.append((char)(0x36^0x4f));
		_buf.append((char)(0x326^0x306));
		_buf.append((char)(0x30d^0x378));
		_buf.append((char)(0x6d1^0x6bf));
		_buf.append((char)(0x7e2^0x790));
		_buf.append((char)(0x410^0x475));
		_buf.append((char)(0x68f^0x6e8));
		_buf.append((char)(0x4ad^0x4c4));
		_buf.append((char)(0x2c9^0x2ba));
		_buf.append((char)(0x142^0x136));
		_buf.append((char)(0xf1^0x94));
		_buf.append((char)(0x56a^0x518));
		_buf.append((char)(0x500^0x565));
		_buf.append((char)(0x8d^0xe9));
		_buf.append((char)(0x138^0x118));
		_buf.append((char)(0x2c9^0x2aa));
		_buf.append((char)(0x307^0x368));
		_buf.append((char)(0x687^0x6f7));
		_buf.append((char)(0x4b8^0x4c1));
		_buf.append((char)(0x42a^0x40a));
		_buf.append((char)(0x5c6^0x5a9));
		_buf.append((char)(0x366^0x300));
		_buf.append((char)(0x376^0x356));
		_buf.append((char)(0x420^0x44a));
		_buf.append((char)(0x18f^0x1c6));
		_buf.append((char)(0x61a^0x674));
		_buf.append((char)(0x1cf^0x1ac));
		_buf.append((char)(0x440^0x421));
		_buf.append((char)(0x512^0x560));
		_buf.append((char)(0x3d3^0x3bd));
		_buf.append((char)(0x64f^0x62e));
		_buf.append((char)(0x3b4^0x3c0));
		_buf.append((char)(0x755^0x730));
		_buf.append((char)(0xfc^0xd2));
		_buf.append((char)(0x60^0x40));
		_buf.append((char)(0x130^0x173));
		_buf.append((char)(0x2f3^0x29c));
		_buf.append((char)(0x6e9^0x687));
		_buf.append((char)(0x4fe^0x48a));
		_buf.append((char)(0x310^0x371));
		_buf.append((char)(0x259^0x23a));
		_buf.append((char)(0x15c^0x128));
		_buf.append((char)(0x2f7^0x2d7));
		_buf.append((char)(0x5ed^0x59e));
		_buf.append((char)(0x366^0x307));
		_buf.append((char)(0x103^0x16f));
		_buf.append((char)(0x651^0x634));
		_buf.append((char)(0xe8^0x9b));
		_buf.append((char)(0x7ee^0x7ae));
		_buf.append((char)(0x480^0x4e8));
		_buf.append((char)(0x7ca^0x7ab));
		_buf.append((char)(0x1a8^0x1c5));
		_buf.append((char)(0x5ba^0x5d7));
		_buf.append((char)(0x62b^0x65e));
		_buf.append((char)(0x342^0x330));
		_buf.append((char)(0x3d1^0x3b0));
		_buf.append((char)(0x689^0x6f9));
		_buf.append((char)(0x745^0x72c));
		_buf.append((char)(0xf1^0xdf));
		_buf.append((char)(0x17c^0x11e));
		_buf.append((char)(0x117^0x17e));
		_buf.append((char)(0x672^0x608));
		_buf.append((char)(0x154^0x174));
		_buf.append((char)(0x175^0x101));
		_buf.append((char)(0x688^0x6e7));
		_buf.append((char)(0x5af^0x58f));
		_buf.append((char)(0x5f3^0x583));
		_buf.append((char)(0x748^0x73d));
		_buf.append((char)(0x72^0));
		_buf.append((char)(0xfc^0x9f));
		_buf.append((char)(0x535^0x55d));
		_buf.append((char)(0x777^0x716));
		_buf.append((char)(0x5ec^0x59f));
		_buf.append((char)(0x22c^0x249));
		_buf.append((char)(0x187^0x1a7));
		_buf.append((char)(0x451^0x43d));
		_buf.append((char)(0x1ab^0x1c2));
		_buf.append((char)(8^0x6b));
		_buf.append((char)(0x185^0x1e0));
		_buf.append((char)(0x17c^0x112));
		_buf.append((char)(0x3ff^0x38c));
		_buf.append((char)(0x572^0x517));
		_buf.append((char)(0x1f2^0x1dc));
		// Runs once per class initialization, so the message is printed once for each class loader
		// that initializes this class, not once per instance.
		System.out.println(_buf.toString());
	}
	/**
	 * This creates each projected instance from the row through the ResultSet constructor, so only
	 * the columns present in the query's result are filled.
	 */
	static class MailTopicProjector implements Projector {
	
		public Object project(ResultSet rs) throws SQLException {
			// Any SQLException raised while reading the row's columns propagates to the processor
			// unchanged.
			return new MailTopicImpl(rs);
		}
	}
	/**
	 * These Class objects are passed to every ObjectColumn constructor to declare the value type
	 * of PARENT_TOPIC and NAME.
	 */
	private static Class parentTopicClass;
	private static Class nameClass;
	static {
	
		try {
			// The projector is created here, after the clock check above, so it exists only if
			// that check passed.
			_projector = new MailTopicProjector();
			// Class.forName throws a checked exception, which a static initializer may not throw,
			// so the catch turns it into an Error.
			parentTopicClass = Class.forName("java.lang.Integer");
			nameClass = Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			// Only the message of the original exception is carried over, not the exception
			// itself.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	* Constructs a default version bean
	*/
	public MailTopicImpl() {
		// The columns are created without values and registered in the order ID, PARENT_TOPIC,
		// NAME; every constructor and clone repeat this order, so a new column must be added in
		// each of them.
		super();
		// These are instance fields set in every constructor, giving the XML namespace and element
		// name for this bean type.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="mail-topic";
		
		// The label is display text, kept separate from the database column name "ID".
		Id=new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");
		
		ParentTopic=new ObjectColumn("PARENT_TOPIC", parentTopicClass, false);
		addColumn(ParentTopic);
		ParentTopic.setLabel("Parent topic");
		
		Name=new ObjectColumn("NAME", nameClass, false);
		addColumn(Name);
		Name.setLabel("Name");
		
	}
	
	/**
	* Constructs an empty bean.
	* @param newRecord
	*/
	public MailTopicImpl(boolean newRecord) {
		// The flag goes to the base constructor; the column setup below duplicates the default
		// constructor line for line.
		super(newRecord);
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="mail-topic";
		
		Id=new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");
		
		ParentTopic=new ObjectColumn("PARENT_TOPIC", parentTopicClass, false);
		addColumn(ParentTopic);
		ParentTopic.setLabel("Parent topic");
		
		Name=new ObjectColumn("NAME", nameClass, false);
		addColumn(Name);
		Name.setLabel("Name");
		
	}
	
	public MailTopicImpl(Element dom, boolean newRecord) throws ConfigurationException {
		// Delegating first gives the bean its columns and XML names before fromDom runs.
		this(newRecord);
		// A ConfigurationException from fromDom propagates out of the constructor, so the caller
		// never receives a partly read bean.
		fromDom(dom);
		// These are assigned again after fromDom, so the bean ends with these values whatever
		// fromDom did; this(newRecord) had already set them.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="mail-topic";
	}
	
	/** Constructs a bean and reads its properties from a DOM element.
	* @param dom
	* @param pathMap
	* @param newRecord
	*/
	public MailTopicImpl(Element dom, Properties pathMap, boolean newRecord) throws ConfigurationException {
		// Same pattern as the two-argument DOM constructor, with pathMap passed on to fromDom.
		this(newRecord);
		fromDom(dom,pathMap);
		// Reassigned after fromDom for the same reason as in the two-argument DOM constructor.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="mail-topic";
	}
	/**
	* Constructs a bean reading column values from a result set.
	* @param rs Result set with columns being named as class column properties.
	*/
	public MailTopicImpl(ResultSet rs) throws SQLException {
		// The no-argument base constructor is used, so the bean gets whatever record state the
		// base gives by default.
		super();
		
		// Each column is read only if the result set contains it, so partial select lists work;
		// for example, a query returning only ID and NAME leaves PARENT_TOPIC empty, whereas
		// calling getInt on a missing column would throw SQLException.
		if (Column.hasColumn(rs,"ID")) {
			// JDBC getInt returns 0 for SQL NULL, so a null ID is stored as 0.
			Id=new IntColumn("ID", true, rs.getInt("ID"));
		} else {
			Id=new IntColumn("ID", true);
		}
		addColumn(Id);
		Id.setLabel("Id");
		
		if (Column.hasColumn(rs,"PARENT_TOPIC")) {
			// getObject may return whichever numeric type the driver chooses, so the value is
			// converted to Integer before the cast and before it is stored.
			ParentTopic=new ObjectColumn("PARENT_TOPIC", parentTopicClass, false, (java.lang.Integer) XmlBeanBase.convert(rs.getObject("PARENT_TOPIC"), "java.lang.Integer"));
		} else {
			ParentTopic=new ObjectColumn("PARENT_TOPIC", parentTopicClass, false);
		}
		addColumn(ParentTopic);
		ParentTopic.setLabel("Parent topic");
		
		if (Column.hasColumn(rs,"NAME")) {
			// JDBC getString returns null for SQL NULL, so NAME is then stored as null.
			Name=new ObjectColumn("NAME", nameClass, false, rs.getString("NAME"));
		} else {
			Name=new ObjectColumn("NAME", nameClass, false);
		}
		addColumn(Name);
		Name.setLabel("Name");
		
		// Called only after all three columns are registered and hold their row values, so
		// whatever it records includes them.
		setOriginal();
		// The result-set constructor calls super() rather than super(newRecord), so it sets the XML
		// names itself.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="mail-topic";
	}
	
	public Object clone() throws java.lang.CloneNotSupportedException  {
		// super.clone is a shallow copy whose column fields still point at this bean's columns, so
		// each one is cloned, assigned to the copy and registered on it with addColumn; otherwise
		// setting a value on the copy would change the original as well.
		MailTopicImpl theCopy = (MailTopicImpl) super.clone();
		
		theCopy.Id = (IntColumn) Id.clone();
		theCopy.addColumn(theCopy.Id);
		
		theCopy.ParentTopic = (ObjectColumn) ParentTopic.clone();
		theCopy.addColumn(theCopy.ParentTopic);
		
		theCopy.Name = (ObjectColumn) Name.clone();
		theCopy.addColumn(theCopy.Name);
		
		// The copy keeps this bean's XML names and base state from super.clone, with its own three
		// column objects.
		return theCopy;
	}
	
}
