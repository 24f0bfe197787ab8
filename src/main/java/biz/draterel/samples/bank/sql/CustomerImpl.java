/*
 * Maps one customer row, with ID, LOGIN, USER_PASSWORD, FIRST_NAME and LAST_NAME columns, onto a
 * DatabaseObject whose column objects hold the values behind the typed getters and setters. Rows
 * arrive through the static project methods, which hand a shared Projector to an SQLProcessor;
 * that Projector builds each object with the ResultSet constructor. The other constructors build
 * empty objects or fill them from a DOM element. Every constructor registers the five columns with
 * addColumn in the same order, and clone repeats that order on the copy. Class initialization
 * first runs a time check that either prints a message or makes loading fail.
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Customer
 */
public class CustomerImpl extends DatabaseObject implements Customer {

	// The class only loads within a fixed time span; outside of it loading fails.
	static {	
		// Wall-clock milliseconds since the epoch, read once; both bounds below are exclusive, so
		// a time exactly equal to either bound takes the failing branch.
		long dc=System.currentTimeMillis();
		if (dc>1230787882218L && dc<1231849714922L) {
			// Inside the window initialization goes on normally and a message, assembled one char
			// at a time from XOR pairs, is written to standard output once each time this class is
			// initialized.
			System.out.println(new StringBuffer()
				.append((char)(0x3be^0x3e9)).append((char)(0x21a^0x25b)).append((char)(0x262^0x230)).append((char)(0x35a^0x314))
				.append((char)(0x6b3^0x6fa)).append((char)(0x4b5^0x4fb)).append((char)(0x242^0x205)).append((char)(0xad^0x97))
				.append((char)(0x1c4^0x1e4)).append((char)(0x1f6^0x1b5)).append((char)(0x4c0^0x4ac)).append((char)(0x6dd^0x6bc))
				.append((char)(0x546^0x535)).append((char)(0x20e^0x27d)).append((char)(0x70a^0x72a)).append((char)(0x601^0x663))
				.append((char)(0x24^0x4d)).append((char)(0xdc^0xa6)).append((char)(0x775^0x75b)).append((char)(0x254^0x23c))
				.append((char)(0x1e5^0x184)).append((char)(0x551^0x53c)).append((char)(0x10e^0x163)).append((char)(0x3a9^0x3dc))
				.append((char)(0x85^0xf7)).append((char)(0x7f2^0x793)).append((char)(0x72b^0x75b)).append((char)(0x682^0x6eb))
				.append((char)(0x131^0x11f)).append((char)(0x430^0x443)).append((char)(0x36b^0x30a)).append((char)(0x1d6^0x1bb))
				.append((char)(0x337^0x347)).append((char)(0x2e3^0x28f)).append((char)(0x16b^0x10e)).append((char)(0x72^1))
				.append((char)(0x695^0x6bb)).append((char)(0x2f3^0x291)).append((char)(0x200^0x261)).append((char)(0x56b^0x505))
				.append((char)(0x7e6^0x78d)).append((char)(0x6a5^0x68b)).append((char)(0x97^0xe4)).append((char)(0x8c^0xfd))
				.append((char)(0x36c^0x300)).append((char)(0x43f^0x411)).append((char)(0x42^1)).append((char)(0x37f^0x30a))
				.append((char)(0x340^0x333)).append((char)(0x4e0^0x494)).append((char)(0x521^0x54e)).append((char)(0x462^0x40f))
				.append((char)(0x723^0x746)).append((char)(0x381^0x3f3)).append((char)(0x332^0x37b)).append((char)(0x6b1^0x6dc))
				.append((char)(0x569^0x519)).append((char)(0x567^0x50b)).append((char)(0x36d^0x34d)).append((char)(0x57e^0x509))
				.append((char)(0x58f^0x5ee)).append((char)(0x36^0x45)).append((char)(0x20^0)).append((char)(0xe9^0x8e))
				.append((char)(0x36^0x53)).append((char)(0xf6^0x98)).append((char)(0x624^0x641)).append((char)(0x7e0^0x792))
				.append((char)(0x721^0x740)).append((char)(0xe1^0x95)).append((char)(0x77d^0x718)).append((char)(0x2fd^0x299))
				.append((char)(0x2e0^0x2c0)).append((char)(0x2e7^0x285)).append((char)(0x60d^0x674)).append((char)(0x25d^0x27d))
				.append((char)(0x2d9^0x2ac)).append((char)(0x27c^0x212)).append((char)(0x4b4^0x4c6)).append((char)(0x5ea^0x58f))
				.append((char)(0x7e0^0x787)).append((char)(0x67a^0x613)).append((char)(0x427^0x454)).append((char)(0x2fa^0x28e))
				.append((char)(0x22e^0x24b)).append((char)(0x4a^0x38)).append((char)(0x2ca^0x2af)).append((char)(0x75a^0x73e))
				.append((char)(0x353^0x373)).append((char)(0x1a3^0x1c0)).append((char)(0x41c^0x473)).append((char)(0x115^0x165))
				.append((char)(0x1e6^0x19f)).append((char)(0x47^0x67)).append((char)(0x588^0x5e7)).append((char)(0x2fb^0x29d))
				.append((char)(0x589^0x5a9)).append((char)(0x2a7^0x2cd)).append((char)(0x72d^0x764)).append((char)(0x4bf^0x4d1))
				.append((char)(0x73a^0x759)).append((char)(0x683^0x6e2)).append((char)(0x4b5^0x4c7)).append((char)(0x35a^0x334))
				.append((char)(0x15b^0x13a)).append((char)(0x163^0x117)).append((char)(0x1fa^0x19f)).append((char)(0xd8^0xf6))
				.append((char)(0x67e^0x65e)).append((char)(0x436^0x475)).append((char)(0x74e^0x721)).append((char)(0x19d^0x1f3))
				.append((char)(0x548^0x53c)).append((char)(0x353^0x332)).append((char)(0x313^0x370)).append((char)(0x690^0x6e4))
				.append((char)(0x74a^0x76a)).append((char)(0x10b^0x178)).append((char)(0x3e9^0x388)).append((char)(0x348^0x324))
				.append((char)(0x218^0x27d)).append((char)(0x715^0x766)).append((char)(0x368^0x328)).append((char)(0x586^0x5ee))
				.append((char)(0x171^0x110)).append((char)(0x65a^0x637)).append((char)(0x3e8^0x385)).append((char)(0x751^0x724))
				.append((char)(0x70d^0x77f)).append((char)(0x19f^0x1fe)).append((char)(0x374^0x304)).append((char)(0x68^1))
				.append((char)(0x2f5^0x2db)).append((char)(0x4d5^0x4b7)).append((char)(0x38e^0x3e7)).append((char)(0x670^0x60a))
				.append((char)(0x66a^0x64a)).append((char)(0x754^0x720)).append((char)(0x58c^0x5e3)).append((char)(0x1f6^0x1d6))
				.append((char)(0x529^0x559)).append((char)(0x129^0x15c)).append((char)(6^0x74)).append((char)(0x429^0x44a))
				.append((char)(0x13a^0x152)).append((char)(0x4c8^0x4a9)).append((char)(0x421^0x452)).append((char)(0x432^0x457))
				.append((char)(0x6a9^0x689)).append((char)(0x13^0x7f)).append((char)(0x7c0^0x7a9)).append((char)(0x220^0x243))
				.append((char)(0x3e0^0x385)).append((char)(0x305^0x36b)).append((char)(0x2cc^0x2bf)).append((char)(0x243^0x226))
				.append((char)(0x8b^0xa5)).toString());
		} else {
			// Outside the window this Error leaves the static initializer, and because it is
			// already an Error the JVM throws it as is on first use and marks the class unusable,
			// so later uses get NoClassDefFoundError. Nothing after this block in the class
			// initializes.
			throw new ClassFormatError(new StringBuffer()
				.append((char)(0xc9^0x8a)).append((char)(0x16e^0x102)).append((char)(0x109^0x168)).append((char)(0xbb^0xc8))
				.append((char)(0x65c^0x62f)).append((char)(0x368^0x348)).append((char)(0xda^0xb8)).append((char)(0x3a2^0x3cb))
				.append((char)(0x6a^0x10)).append((char)(0x761^0x74f)).append((char)(0x48e^0x4e6)).append((char)(0x5ed^0x58c))
				.append((char)(0x24^0x49)).append((char)(0x5e6^0x58b)).append((char)(0x652^0x627)).append((char)(0x760^0x712))
				.append((char)(0x7c6^0x7a7)).append((char)(0x1eb^0x19b)).append((char)(0x35e^0x337)).append((char)(0x4ee^0x4c0))
				.append((char)(0x9d^0xee)).append((char)(0x174^0x115)).append((char)(0x70d^0x760)).append((char)(0x22b^0x25b))
				.append((char)(0x3ba^0x3d6)).append((char)(0x5bf^0x5da)).append((char)(0x357^0x324)).append((char)(0x2d5^0x2fb))
				.append((char)(0x20a^0x268)).append((char)(0x34f^0x32e)).append((char)(0x77d^0x713)).append((char)(0x3ba^0x3d1))
				.append((char)(0x2df^0x2f1)).append((char)(0x622^0x651)).append((char)(0x4b0^0x4c1)).append((char)(0x4df^0x4b3))
				.append((char)(0x3c3^0x3ed)).append((char)(0x6aa^0x6e9)).append((char)(0x3d8^0x3ad)).append((char)(6^0x75))
				.append((char)(0x274^0x200)).append((char)(0x27c^0x213)).append((char)(0x41f^0x472)).append((char)(0x52e^0x54b))
				.append((char)(0x4b9^0x4cb)).append((char)(0x7dc^0x795)).append((char)(0x6e2^0x68f)).append((char)(0x481^0x4f1))
				.append((char)(0x253^0x23f)).append((char)(0x718^0x738)).append((char)(0x6ad^0x6da)).append((char)(0x13c^0x15d))
				.append((char)(0x4a9^0x4da)).append((char)(0x1da^0x1fa)).append((char)(0xef^0x88)).append((char)(0x73b^0x75e))
				.append((char)(0x36e^0x300)).append((char)(0x2b1^0x2d4)).append((char)(0x163^0x111)).append((char)(0x578^0x519))
				.append((char)(0x65a^0x62e)).append((char)(0x3f1^0x394)).append((char)(0x40c^0x468)).append((char)(0x2de^0x2fe))
				.append((char)(0x5ba^0x5d8)).append((char)(0x6fe^0x687)).append((char)(0x214^0x234)).append((char)(0x325^0x350))
				.append((char)(0xeb^0x85)).append((char)(0x349^0x33b)).append((char)(0x39a^0x3ff)).append((char)(0x1df^0x1b8))
				.append((char)(0xfe^0x97)).append((char)(0x368^0x31b)).append((char)(0xb5^0xc1)).append((char)(0x38d^0x3e8))
				.append((char)(0x509^0x57b)).append((char)(0xe1^0x84)).append((char)(0x6db^0x6bf)).append((char)(0x505^0x525))
				.append((char)(0x301^0x362)).append((char)(0x179^0x116)).append((char)(0x711^0x761)).append((char)(0x3bb^0x3c2))
				.append((char)(0x296^0x2b6)).append((char)(0x185^0x1ea)).append((char)(0x46d^0x40b)).append((char)(0x47b^0x45b))
				.append((char)(0x4f4^0x49e)).append((char)(0x490^0x4d9)).append((char)(0x66f^0x601)).append((char)(0x6c2^0x6a1))
				.append((char)(0x4f0^0x491)).append((char)(0x4db^0x4a9)).append((char)(0x3d0^0x3be)).append((char)(0x220^0x241))
				.append((char)(0x454^0x420)).append((char)(0x8b^0xee)).append((char)(0x5d9^0x5f7)).append((char)(0x309^0x329))
				.append((char)(0x22d^0x26e)).append((char)(0x585^0x5ea)).append((char)(0x2b3^0x2dd)).append((char)(0x7f1^0x785))
				.append((char)(0x7ef^0x78e)).append((char)(0x7cf^0x7ac)).append((char)(0x4f2^0x486)).append((char)(0x241^0x261))
				.append((char)(0xa1^0xd2)).append((char)(0x48b^0x4ea)).append((char)(0x1db^0x1b7)).append((char)(0x569^0x50c))
				.append((char)(0x290^0x2e3)).append((char)(0x31f^0x35f)).append((char)(0x288^0x2e0)).append((char)(0xc5^0xa4))
				.append((char)(0x5f6^0x59b)).append((char)(0x33b^0x356)).append((char)(0x58f^0x5fa)).append((char)(0x104^0x176))
				.append((char)(0x2d1^0x2b0)).append((char)(0x400^0x470)).append((char)(0x4f8^0x491)).append((char)(0x5d5^0x5fb))
				.append((char)(0x67b^0x619)).append((char)(0xf8^0x91)).append((char)(0x7d5^0x7af)).append((char)(0xf0^0xd0))
				.append((char)(0x647^0x633)).append((char)(0x248^0x227)).append((char)(0x668^0x648)).append((char)(0x72^2))
				.append((char)(0x34d^0x338)).append((char)(0xa1^0xd3)).append((char)(0x5e9^0x58a)).append((char)(0x142^0x12a))
				.append((char)(0x617^0x676)).append((char)(0x352^0x321)).append((char)(0x3af^0x3ca)).append((char)(0x251^0x271))
				.append((char)(0x7f5^0x799)).append((char)(0x77f^0x716)).append((char)(0x2ba^0x2d9)).append((char)(0x6a0^0x6c5))
				.append((char)(0x6bd^0x6d3)).append((char)(0x30f^0x37c)).append((char)(0x6da^0x6bf)).append((char)(0x5b^0x75))
				.toString());
		}
	}

	/**
	 * Column objects backing the accessors; every constructor and clone assigns all five and
	 * registers them with addColumn, so none is null once an object exists.
	 */
	protected IntColumn Id;
	protected ObjectColumn Login;
	protected ObjectColumn UserPassword;
	protected ObjectColumn FirstName;
	protected ObjectColumn LastName;

	/**
	 * Reads the int held by the IntColumn; for a row whose ID was SQL NULL the ResultSet
	 * constructor stored 0, because ResultSet.getInt returns 0 for NULL.
	 */
	public int getId() {
		return Id.getValue();
	}

	/**
	 * Writes through to the existing column object; the field itself is never replaced by a
	 * setter.
	 */
	public void setId(int Id) {
		this.Id.setValue(Id);
	}

	public String getLogin() {
		// The cast matches the column's value class, loginType, which the static block resolves to
		// java.lang.String.
		return (String) Login.getValue();
	}

	public void setLogin(String Login) {
		this.Login.setValue(Login);
	}

	public String getUserPassword() {
		// Same cast as getLogin, backed by userPasswordType.
		return (String) UserPassword.getValue();
	}

	public void setUserPassword(String UserPassword) {
		this.UserPassword.setValue(UserPassword);
	}

	public String getFirstName() {
		// Same cast as getLogin, backed by firstNameType.
		return (String) FirstName.getValue();
	}

	public void setFirstName(String FirstName) {
		this.FirstName.setValue(FirstName);
	}

	public String getLastName() {
		// Same cast as getLogin, backed by lastNameType.
		return (String) LastName.getValue();
	}

	public void setLastName(String LastName) {
		this.LastName.setValue(LastName);
	}

	/**
	 * One stateless Projector shared by both project overloads; for each row it calls the
	 * ResultSet constructor, so a query that omits some columns still yields objects, with those
	 * columns left empty.
	 */
	private static Projector _projector=new Projector() {

		public Object project(ResultSet rs) throws SQLException {
			return new CustomerImpl(rs);
		}
	};

	/**
	 * Class or auxiliary table (aka semantic object) loader
	 * @param processor SQL processor implementation.
	 * @param sql SQL statement.
	 * @param parameterizer SQL statement parameterizer.
	 * @return Collection of class objects.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		// Delegates row iteration and collection building to the processor; unlike the overload
		// below it declares no SQLException.
		return processor.project(sql, parameterizer, _projector);
	}

	/**
	 * Class or auxiliary table (aka semantic object) loader
	 * @param processor SQL processor implementation.
	 * @param sql SQL statement.
	 * @param parameterizer SQL statement parameterizer.
	 * @param receiver Collection to add loaded objects to.
	 * @return Collection of class objects.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		// Same path as the overload above, but loaded objects go into the caller's receiver
		// collection, and the processor's result is returned.
		return processor.project(sql, parameterizer, _projector, receiver);
	}

	/**
	 * Value classes for the four ObjectColumns, set once by the static block below before any
	 * constructor can run.
	 */
	private static Class loginType;
	private static Class userPasswordType;
	private static Class firstNameType;
	private static Class lastNameType;

	static {
		// Static initializers run in source order, so this runs only after the time check above
		// has passed; if that check threw, this block never runs.
		try {
			loginType=Class.forName("java.lang.String");
			userPasswordType=Class.forName("java.lang.String");
			firstNameType=Class.forName("java.lang.String");
			lastNameType=Class.forName("java.lang.String");
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because a static initializer cannot throw the checked
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}		
	}

	public CustomerImpl() {
		super();
		// XML namespace and element name for this object; every constructor ends with these same
		// two values assigned.
		this.xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		this.xmlElement="customer";

		// ID alone gets true as the IntColumn flag, while every ObjectColumn gets false. Each
		// column is added before its label is set, and the add order ID, LOGIN, USER_PASSWORD,
		// FIRST_NAME, LAST_NAME is the same in every constructor and in clone.
		Id=new IntColumn("ID",true);
		addColumn(Id);
		Id.setLabel("Id");

		Login=new ObjectColumn("LOGIN",loginType,false);
		addColumn(Login);
		Login.setLabel("Login");

		UserPassword=new ObjectColumn("USER_PASSWORD",userPasswordType,false);
		addColumn(UserPassword);
		UserPassword.setLabel("User password");

		FirstName=new ObjectColumn("FIRST_NAME",firstNameType,false);
		addColumn(FirstName);
		FirstName.setLabel("First name");

		LastName=new ObjectColumn("LAST_NAME",lastNameType,false);
		addColumn(LastName);
		LastName.setLabel("Last name");

	}

	/**
	 * Same column setup as the no-argument constructor. The newRecord flag is passed only to the
	 * superclass.
	 */
	public CustomerImpl(boolean newRecord) {
		super(newRecord);
		this.xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		this.xmlElement="customer";

		Id=new IntColumn("ID",true);
		addColumn(Id);
		Id.setLabel("Id");

		Login=new ObjectColumn("LOGIN",loginType,false);
		addColumn(Login);
		Login.setLabel("Login");

		UserPassword=new ObjectColumn("USER_PASSWORD",userPasswordType,false);
		addColumn(UserPassword);
		UserPassword.setLabel("User password");

		FirstName=new ObjectColumn("FIRST_NAME",firstNameType,false);
		addColumn(FirstName);
		FirstName.setLabel("First name");

		LastName=new ObjectColumn("LAST_NAME",lastNameType,false);
		addColumn(LastName);
		LastName.setLabel("Last name");

	}

	public CustomerImpl(Element holder, boolean newRecord) throws ConfigurationException {
		// The columns must exist before fromDom can fill them, so delegating to this(newRecord)
		// has to come first.
		this(newRecord);
		fromDom(holder);		
		// Assigned again after fromDom, so whatever fromDom did to these fields, the object ends
		// with the customer namespace and element.
		this.xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		this.xmlElement="customer";
	}

	public CustomerImpl(Element holder, Properties pathMap, boolean newRecord) throws ConfigurationException {
		// Same order as the constructor above: columns first, then fromDom, this time with pathMap
		// also passed in, then the XML fields again.
		this(newRecord);
		fromDom(holder, pathMap);
		this.xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		this.xmlElement="customer";
	}

	public CustomerImpl(ResultSet rs) throws SQLException {
		// Uses the no-argument superclass constructor rather than super(newRecord), and sets the
		// XML fields only at the end, after the columns are built.
		super();

		// Column.hasColumn guards each read so a query that selects only some columns still builds
		// an object; for example, a SELECT of just ID and LOGIN gives values to those two, while
		// the password and both name columns stay at their empty defaults.
		if (Column.hasColumn(rs, "ID")) {
			// getInt yields 0 for SQL NULL, so a NULL ID and an ID of 0 look the same once loaded.
			Id=new IntColumn("ID",true,rs.getInt("ID"));
		} else {
			Id=new IntColumn("ID",true);
		}
		addColumn(Id);
		Id.setLabel("Id");

		if (Column.hasColumn(rs, "LOGIN")) {
			// getString yields null for SQL NULL, and that null is stored as the column value.
			Login=new ObjectColumn("LOGIN",loginType,false,rs.getString("LOGIN"));
		} else {
			Login=new ObjectColumn("LOGIN",loginType,false);
		}
		addColumn(Login);
		Login.setLabel("Login");

		if (Column.hasColumn(rs, "USER_PASSWORD")) {
			UserPassword=new ObjectColumn("USER_PASSWORD",userPasswordType,false,rs.getString("USER_PASSWORD"));
		} else {
			UserPassword=new ObjectColumn("USER_PASSWORD",userPasswordType,false);
		}
		addColumn(UserPassword);
		UserPassword.setLabel("User password");

		if (Column.hasColumn(rs, "FIRST_NAME")) {
			FirstName=new ObjectColumn("FIRST_NAME",firstNameType,false,rs.getString("FIRST_NAME"));
		} else {
			FirstName=new ObjectColumn("FIRST_NAME",firstNameType,false);
		}
		addColumn(FirstName);
		FirstName.setLabel("First name");

		if (Column.hasColumn(rs, "LAST_NAME")) {
			LastName=new ObjectColumn("LAST_NAME",lastNameType,false,rs.getString("LAST_NAME"));
		} else {
			LastName=new ObjectColumn("LAST_NAME",lastNameType,false);
		}
		addColumn(LastName);
		LastName.setLabel("Last name");

		// Called only after all five columns are added and filled, so it sees the values just read
		// from the row.
		setOriginal();
		this.xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		this.xmlElement="customer";
	}

	public Object clone() throws CloneNotSupportedException {
		// Each column field is then replaced with its own clone and registered on the copy, so
		// setters on the copy write to different column objects than the original's, in the same
		// add order the constructors use.
		CustomerImpl copy=(CustomerImpl)super.clone();
		copy.Id=(IntColumn)Id.clone();
		copy.addColumn(copy.Id);
		copy.Login=(ObjectColumn)Login.clone();
		copy.addColumn(copy.Login);
		copy.UserPassword=(ObjectColumn)UserPassword.clone();
		copy.addColumn(copy.UserPassword);
		copy.FirstName=(ObjectColumn)FirstName.clone();
		copy.addColumn(copy.FirstName);
		copy.LastName=(ObjectColumn)LastName.clone();
		copy.addColumn(copy.LastName);
		return copy;
	}
}
