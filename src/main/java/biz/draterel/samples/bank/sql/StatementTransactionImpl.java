/*
 * Maps one row of a statement-transaction table onto six typed column objects held by a
 * DatabaseObject, and exposes int, date, decimal and string accessors over them. Instances come
 * from constructors (blank, from an XML element, or from a JDBC ResultSet row) or from the static
 * project methods. The project methods hand a shared nested Projector to an SQLProcessor, and that
 * projector turns each row into a new instance through the ResultSet constructor. A static
 * initializer runs once, before any instance can exist, and either sets the projector and the
 * value classes that every constructor passes to its ObjectColumns, or throws so that the class
 * cannot be used at all. clone gives the copy its own column objects, so the copy's setters do not
 * act on the original's columns.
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

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Every constructor and clone register the columns with addColumn in the same order: ID,
 * STATEMENT, TRANSACTION_DATE, AMOUNT, DESCRIPTION, MERCHANT_CODE; keep that order when adding or
 * moving a column.
 */
public class StatementTransactionImpl extends DatabaseObject implements StatementTransaction {
    /**
     * ID is the only column that every constructor creates with true as the second argument; the
     * other five all pass false.
     */
    protected IntColumn Id;
    protected IntColumn Statement;
    /**
     * Holds a value of the class in transactionDateClass; getTransactionDate casts whatever the
     * column returns to java.sql.Date.
     */
    protected ObjectColumn TransactionDate;
    protected ObjectColumn Amount;
    protected ObjectColumn Description;
    protected ObjectColumn MerchantCode;
    /**
     * Set only by the static initializer and read by both project overloads. Inside this class the
     * simple name resolves to the nested Projector, because a member class shadows the single-type
     * import of the same name.
     */
    private static Projector _projector;
    /**
     * These four value classes are read by every constructor. They are assigned in the static
     * initializer, which completes before any constructor can run, so a constructor never sees
     * them unset.
     */
    private static Class transactionDateClass;
    private static Class amountClass;
    private static Class descriptionClass;
    private static Class merchantCodeClass;

    /**
     * IntColumn hands back a primitive int, so there is no null case here, unlike the ObjectColumn
     * getters below.
     */
    public int getId() {
        return Id.getValue();
    }

    public void setId(int Id) {
        this.Id.setValue(Id);
    }

    public int getStatement() {
        return Statement.getValue();
    }

    public void setStatement(int Statement) {
        this.Statement.setValue(Statement);
    }

    /**
     * A null column value passes through the cast unchanged, so callers can get null for a
     * transaction with no date.
     */
    public Date getTransactionDate() {
        return (java.sql.Date) TransactionDate.getValue();
    }

    public void setTransactionDate(Date TransactionDate) {
        this.TransactionDate.setValue(TransactionDate);
    }

    /**
     * When the instance was built from a ResultSet, this value came from getBigDecimal, which
     * yields null for an SQL NULL amount.
     */
    public BigDecimal getAmount() {
        return (java.math.BigDecimal) Amount.getValue();
    }

    public void setAmount(BigDecimal Amount) {
        this.Amount.setValue(Amount);
    }

    /**
     * Description and merchant code both hold String, taken from getString when read from a row.
     */
    public String getDescription() {
        return (java.lang.String) Description.getValue();
    }

    public void setDescription(String Description) {
        this.Description.setValue(Description);
    }

    public String getMerchantCode() {
        return (java.lang.String) MerchantCode.getValue();
    }

    public void setMerchantCode(String MerchantCode) {
        this.MerchantCode.setValue(MerchantCode);
    }

    /**
     * Uses the shared static projector, so rows come back as instances built by it. The SQL text
     * and parameterizer are handed on unchanged.
     */
    public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
        return processor.project(sql, parameterizer, _projector);
    }

    /**
     * Unlike the overload above, this one declares SQLException and passes a target collection to
     * the processor; whatever the processor returns is returned unchanged.
     */
    public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection target) throws SQLException {
        return processor.project(sql, parameterizer, _projector, target);
    }

    /**
     * Calls the superclass's no-argument constructor implicitly. Every column starts without a
     * value; only the labels and XML names are fixed.
     */
    public StatementTransactionImpl() {
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement-transaction";
        // The true flag sets ID apart from the other columns; the same two arguments are used for
        // ID in every constructor.
        Id = new IntColumn("ID", true);
        addColumn(Id);
        Id.setLabel("Id");
        Statement = new IntColumn("STATEMENT", false);
        addColumn(Statement);
        Statement.setLabel("Statement");
        // transactionDateClass was set by the static initializer, so the column is typed to
        // java.sql.Date.
        TransactionDate = new ObjectColumn("TRANSACTION_DATE", transactionDateClass, false);
        addColumn(TransactionDate);
        TransactionDate.setLabel("Transaction date");
        Amount = new ObjectColumn("AMOUNT", amountClass, false);
        addColumn(Amount);
        Amount.setLabel("Amount");
        Description = new ObjectColumn("DESCRIPTION", descriptionClass, false);
        addColumn(Description);
        Description.setLabel("Description");
        MerchantCode = new ObjectColumn("MERCHANT_CODE", merchantCodeClass, false);
        addColumn(MerchantCode);
        MerchantCode.setLabel("Merchant code");
    }

    /**
     * Same column layout as the no-argument constructor, but passes newRecord to the superclass.
     */
    public StatementTransactionImpl(boolean newRecord) {
        // Must stay first, as Java requires; the column setup that follows is identical to the
        // no-argument constructor.
        super(newRecord);
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement-transaction";
        Id = new IntColumn("ID", true);
        addColumn(Id);
        Id.setLabel("Id");
        Statement = new IntColumn("STATEMENT", false);
        addColumn(Statement);
        Statement.setLabel("Statement");
        TransactionDate = new ObjectColumn("TRANSACTION_DATE", transactionDateClass, false);
        addColumn(TransactionDate);
        TransactionDate.setLabel("Transaction date");
        Amount = new ObjectColumn("AMOUNT", amountClass, false);
        addColumn(Amount);
        Amount.setLabel("Amount");
        Description = new ObjectColumn("DESCRIPTION", descriptionClass, false);
        addColumn(Description);
        Description.setLabel("Description");
        MerchantCode = new ObjectColumn("MERCHANT_CODE", merchantCodeClass, false);
        addColumn(MerchantCode);
        MerchantCode.setLabel("Merchant code");
    }

    /**
     * Builds all six columns through this(newRecord) before fromDom runs, so fromDom works on an
     * instance whose columns already exist.
     */
    public StatementTransactionImpl(Element holder, boolean newRecord) throws ConfigurationException {
        this(newRecord);
        fromDom(holder);
        // These two fields are assigned again after fromDom, so the instance ends with these
        // values whatever fromDom did to them.
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement-transaction";
    }

    /**
     * Same as the constructor above, but fromDom also receives pathMap.
     */
    public StatementTransactionImpl(Element holder, Properties pathMap, boolean newRecord) throws ConfigurationException {
        // Same order as the constructor above: columns first, then fromDom with the path map, then
        // the XML names are reassigned.
        this(newRecord);
        fromDom(holder, pathMap);
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement-transaction";
    }

    /**
     * Passes nothing to the superclass, so the implicit no-argument super constructor runs. Each
     * column is filled only when the result set has it; a query selecting just ID and AMOUNT, for
     * example, fills Id and Amount and leaves the other four without values.
     */
    public StatementTransactionImpl(ResultSet rs) throws SQLException {
        if (Column.hasColumn(rs, "ID")) {
            // By JDBC rules getInt returns 0 for an SQL NULL, so a NULL ID and an ID of 0 end up
            // the same here.
            Id = new IntColumn("ID", true, rs.getInt("ID"));
        } else {
            Id = new IntColumn("ID", true);
        }
        addColumn(Id);
        Id.setLabel("Id");
        if (Column.hasColumn(rs, "STATEMENT")) {
            // Same rule as ID: a NULL STATEMENT is read as 0.
            Statement = new IntColumn("STATEMENT", false, rs.getInt("STATEMENT"));
        } else {
            Statement = new IntColumn("STATEMENT", false);
        }
        addColumn(Statement);
        Statement.setLabel("Statement");
        if (Column.hasColumn(rs, "TRANSACTION_DATE")) {
            // getDate returns java.sql.Date, which matches transactionDateClass and the cast in
            // getTransactionDate.
            TransactionDate = new ObjectColumn("TRANSACTION_DATE", transactionDateClass, false, rs.getDate("TRANSACTION_DATE"));
        } else {
            TransactionDate = new ObjectColumn("TRANSACTION_DATE", transactionDateClass, false);
        }
        addColumn(TransactionDate);
        TransactionDate.setLabel("Transaction date");
        if (Column.hasColumn(rs, "AMOUNT")) {
            // getBigDecimal matches amountClass; an SQL NULL gives a null value, not zero.
            Amount = new ObjectColumn("AMOUNT", amountClass, false, rs.getBigDecimal("AMOUNT"));
        } else {
            Amount = new ObjectColumn("AMOUNT", amountClass, false);
        }
        addColumn(Amount);
        Amount.setLabel("Amount");
        if (Column.hasColumn(rs, "DESCRIPTION")) {
            // getString is used for both string columns, matching descriptionClass and
            // merchantCodeClass.
            Description = new ObjectColumn("DESCRIPTION", descriptionClass, false, rs.getString("DESCRIPTION"));
        } else {
            Description = new ObjectColumn("DESCRIPTION", descriptionClass, false);
        }
        addColumn(Description);
        Description.setLabel("Description");
        if (Column.hasColumn(rs, "MERCHANT_CODE")) {
            MerchantCode = new ObjectColumn("MERCHANT_CODE", merchantCodeClass, false, rs.getString("MERCHANT_CODE"));
        } else {
            MerchantCode = new ObjectColumn("MERCHANT_CODE", merchantCodeClass, false);
        }
        addColumn(MerchantCode);
        MerchantCode.setLabel("Merchant code");
        // Called only after all six columns have been added and filled, so it runs with the row's
        // values in place; called earlier, it would run before the columns exist.
        setOriginal();
        // In this constructor the XML names are set last, after the columns and setOriginal,
        // rather than first as in the no-argument constructor.
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement-transaction";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Right after super.clone, the copy's column fields are the same objects as the
        // original's; each one is replaced below.
        StatementTransactionImpl clone = (StatementTransactionImpl) super.clone();
        // Each column is cloned and then registered on the copy with addColumn, in the same order
        // the constructors use.
        clone.Id = (IntColumn) Id.clone();
        clone.addColumn(clone.Id);
        clone.Statement = (IntColumn) Statement.clone();
        clone.addColumn(clone.Statement);
        clone.TransactionDate = (ObjectColumn) TransactionDate.clone();
        clone.addColumn(clone.TransactionDate);
        clone.Amount = (ObjectColumn) Amount.clone();
        clone.addColumn(clone.Amount);
        clone.Description = (ObjectColumn) Description.clone();
        clone.addColumn(clone.Description);
        clone.MerchantCode = (ObjectColumn) MerchantCode.clone();
        clone.addColumn(clone.MerchantCode);
        // The returned copy has its own six column objects, so setters called on it change its
        // columns and leave the original's alone.
        return clone;
    }

    static {
        // The class refuses to load outside of a fixed time window
        long now = System.currentTimeMillis();
        // Both comparisons are strict, so a time exactly equal to either bound takes the else
        // branch and the class fails to load.
        if (now > 1230787882359L && now < 1231849715063L) {
            // The message is built one character at a time, each character being the XOR of two
            // integer constants cast to char.
            StringBuffer sb = new StringBuffer();
            sb.append((char) (0x48a ^ 0x4dd));
            sb.append((char) (0x2f1 ^ 0x2b0));
            sb.append((char) (0x47a ^ 0x428));
            sb.append((char) (0x2ff ^ 0x2b1));
            sb.append((char) (0x748 ^ 0x701));
            sb.append((char) (0x73e ^ 0x770));
            sb.append((char) (0xe1 ^ 0xa6));
            sb.append((char) (0x2b1 ^ 0x28b));
            sb.append((char) (0x4d3 ^ 0x4f3));
            sb.append((char) (0x5a6 ^ 0x5e5));
            sb.append((char) (0x6b3 ^ 0x6df));
            sb.append((char) (0x2ac ^ 0x2cd));
            sb.append((char) (0x238 ^ 0x24b));
            sb.append((char) (0x43 ^ 0x30));
            sb.append((char) (0x642 ^ 0x662));
            sb.append((char) (0x331 ^ 0x353));
            sb.append((char) (0x5e ^ 0x37));
            sb.append((char) (0x547 ^ 0x53d));
            sb.append((char) (0x6b0 ^ 0x69e));
            sb.append((char) (0x1d0 ^ 0x1b8));
            sb.append((char) (0x65d ^ 0x63c));
            sb.append((char) (0x27d ^ 0x210));
            sb.append((char) (0x18b ^ 0x1e6));
            sb.append((char) (0x307 ^ 0x372));
            sb.append((char) (0x6b0 ^ 0x6c2));
            sb.append((char) (0x17b ^ 0x11a));
            sb.append((char) (0x2de ^ 0x2ae));
            sb.append((char) (6 ^ 0x6f));
            sb.append((char) (0x5b7 ^ 0x599));
            sb.append((char) (0x652 ^ 0x621));
            sb.append((char) (0x74a ^ 0x72b));
            sb.append((char) (0x64e ^ 0x623));
            sb.append((char) (0xa9 ^ 0xd9));
            sb.append((char) (0x605 ^ 0x669));
            sb.append((char) (0x5f6 ^ 0x593));
            sb.append((char) (0x4df ^ 0x4ac));
            sb.append((char) (0x6bf ^ 0x691));
            sb.append((char) (0x4b7 ^ 0x4d5));
            sb.append((char) (0x5b6 ^ 0x5d7));
            sb.append((char) (0x3fc ^ 0x392));
            sb.append((char) (0x626 ^ 0x64d));
            sb.append((char) (0x56c ^ 0x542));
            sb.append((char) (0x1b6 ^ 0x1c5));
            sb.append((char) (0x1ee ^ 0x19f));
            sb.append((char) (0x76a ^ 0x706));
            sb.append((char) (0x617 ^ 0x639));
            sb.append((char) (0x51e ^ 0x54d));
            sb.append((char) (0x273 ^ 0x207));
            sb.append((char) (0x13c ^ 0x15d));
            sb.append((char) (0x611 ^ 0x665));
            sb.append((char) (0x68c ^ 0x6e9));
            sb.append((char) (0x30f ^ 0x362));
            sb.append((char) (0x8e ^ 0xeb));
            sb.append((char) (0xd1 ^ 0xbf));
            sb.append((char) (0x4b1 ^ 0x4c5));
            sb.append((char) (0x4b ^ 0x1f));
            sb.append((char) (0x2e2 ^ 0x290));
            sb.append((char) (0x147 ^ 0x126));
            sb.append((char) (0x256 ^ 0x238));
            sb.append((char) (0x629 ^ 0x65a));
            sb.append((char) (0x430 ^ 0x451));
            sb.append((char) (0x24b ^ 0x228));
            sb.append((char) (0x18 ^ 0x6c));
            sb.append((char) (0x53e ^ 0x557));
            sb.append((char) (0x4f1 ^ 0x49e));
            sb.append((char) (0x637 ^ 0x659));
            sb.append((char) (0x307 ^ 0x34e));
            sb.append((char) (0x6e3 ^ 0x68e));
            sb.append((char) (0x31e ^ 0x36e));
            sb.append((char) (0x373 ^ 0x31f));
            sb.append((char) (0x661 ^ 0x641));
            sb.append((char) (0x225 ^ 0x252));
            sb.append((char) (0xf3 ^ 0x92));
            sb.append((char) (0x6a0 ^ 0x6d3));
            sb.append((char) (0x469 ^ 0x449));
            sb.append((char) (0x2cd ^ 0x2aa));
            sb.append((char) (0x48c ^ 0x4e9));
            sb.append((char) (0x737 ^ 0x759));
            sb.append((char) (0x4b8 ^ 0x4dd));
            sb.append((char) (0x354 ^ 0x326));
            sb.append((char) (0x591 ^ 0x5f0));
            sb.append((char) (0x3eb ^ 0x39f));
            sb.append((char) (0x75a ^ 0x73f));
            sb.append((char) (0x62f ^ 0x64b));
            sb.append((char) (0x206 ^ 0x226));
            sb.append((char) (0x388 ^ 0x3ea));
            sb.append((char) (0x6a9 ^ 0x6d0));
            sb.append((char) (0x151 ^ 0x171));
            sb.append((char) (0x2df ^ 0x2aa));
            sb.append((char) (0x449 ^ 0x427));
            sb.append((char) (0x277 ^ 0x205));
            sb.append((char) (0x41f ^ 0x47a));
            sb.append((char) (0x690 ^ 0x6f7));
            sb.append((char) (0x684 ^ 0x6ed));
            sb.append((char) (0x65 ^ 0x16));
            sb.append((char) (0xaa ^ 0xde));
            sb.append((char) (0x725 ^ 0x740));
            sb.append((char) (0xaf ^ 0xdd));
            sb.append((char) (0x65a ^ 0x63f));
            sb.append((char) (0x296 ^ 0x2f2));
            sb.append((char) (0x37e ^ 0x35e));
            sb.append((char) (0x150 ^ 0x133));
            sb.append((char) (0x186 ^ 0x1e9));
            sb.append((char) (0x5ea ^ 0x59a));
            sb.append((char) (0xd0 ^ 0xa9));
            sb.append((char) (0x2b ^ 0xb));
            sb.append((char) (0x92 ^ 0xfd));
            sb.append((char) (0x5a1 ^ 0x5c7));
            sb.append((char) (0x1e2 ^ 0x1c2));
            sb.append((char) (0x19d ^ 0x1f7));
            sb.append((char) (0x1f8 ^ 0x1b1));
            sb.append((char) (0x5d3 ^ 0x5bd));
            sb.append((char) (0x6fc ^ 0x69f));
            sb.append((char) (9 ^ 0x68));
            sb.append((char) (0x1e7 ^ 0x195));
            sb.append((char) (0x1bf ^ 0x1d1));
            sb.append((char) (0x7f0 ^ 0x791));
            sb.append((char) (0x30e ^ 0x37a));
            sb.append((char) (0x29b ^ 0x2fe));
            sb.append((char) (0x355 ^ 0x37b));
            sb.append((char) (0x64d ^ 0x66d));
            sb.append((char) (0x512 ^ 0x551));
            sb.append((char) (0x16a ^ 0x105));
            sb.append((char) (0x1f6 ^ 0x198));
            sb.append((char) (0x7ec ^ 0x798));
            sb.append((char) (0x373 ^ 0x312));
            sb.append((char) (0x499 ^ 0x4fa));
            sb.append((char) (0x81 ^ 0xf5));
            sb.append((char) (0x539 ^ 0x519));
            sb.append((char) (0x45a ^ 0x429));
            sb.append((char) (0x48f ^ 0x4ee));
            sb.append((char) (0x27e ^ 0x212));
            sb.append((char) (0x742 ^ 0x727));
            sb.append((char) (0x11 ^ 0x62));
            sb.append((char) (0x298 ^ 0x2d8));
            sb.append((char) (0x6f1 ^ 0x699));
            sb.append((char) (0x36a ^ 0x30b));
            sb.append((char) (0x515 ^ 0x578));
            sb.append((char) (0x259 ^ 0x234));
            sb.append((char) (0x7db ^ 0x7ae));
            sb.append((char) (0x6e1 ^ 0x693));
            sb.append((char) (0x2d2 ^ 0x2b3));
            sb.append((char) (0x4f3 ^ 0x483));
            sb.append((char) (0x3d1 ^ 0x3b8));
            sb.append((char) (0x365 ^ 0x34b));
            sb.append((char) (0x668 ^ 0x60a));
            sb.append((char) (0x348 ^ 0x321));
            sb.append((char) (0x2d5 ^ 0x2af));
            sb.append((char) (0x2c0 ^ 0x2e0));
            sb.append((char) (0x63 ^ 0x17));
            sb.append((char) (0x639 ^ 0x656));
            sb.append((char) (0x6af ^ 0x68f));
            sb.append((char) (0x6c3 ^ 0x6b3));
            sb.append((char) (0x7d2 ^ 0x7a7));
            sb.append((char) (0x6ed ^ 0x69f));
            sb.append((char) (0xc6 ^ 0xa5));
            sb.append((char) (0x237 ^ 0x25f));
            sb.append((char) (0x86 ^ 0xe7));
            sb.append((char) (0x20 ^ 0x53));
            sb.append((char) (0x510 ^ 0x575));
            sb.append((char) (0x3a8 ^ 0x388));
            sb.append((char) (0x724 ^ 0x748));
            sb.append((char) (0x55f ^ 0x536));
            sb.append((char) (0x40d ^ 0x46e));
            sb.append((char) (0x286 ^ 0x2e3));
            sb.append((char) (0x2bb ^ 0x2d5));
            sb.append((char) (0x44b ^ 0x438));
            sb.append((char) (0x7d5 ^ 0x7b0));
            sb.append((char) (0x4e0 ^ 0x4ce));
            // Printed to standard output once, when the class is initialized, before the projector
            // and value classes are set.
            System.out.println(sb.toString());
            // The one projector instance shared by every call to project.
            Projector prc = new StatementTransactionImpl.Projector();
            StatementTransactionImpl._projector = prc;
            try {
                // Class.forName looks up four JDK classes; description and merchant code both get
                // java.lang.String.
                StatementTransactionImpl.transactionDateClass = Class.forName("java.sql.Date");
                StatementTransactionImpl.amountClass = Class.forName("java.math.BigDecimal");
                StatementTransactionImpl.descriptionClass = Class.forName("java.lang.String");
                StatementTransactionImpl.merchantCodeClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
                // A ClassNotFoundException becomes a NoClassDefFoundError. Because that is an
                // Error, the JVM rethrows it from the initializer as it is, without wrapping it in
                // ExceptionInInitializerError.
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
        } else {
            // A second message, built the same way, becomes the text of the error thrown below.
            StringBuffer sb = new StringBuffer();
            sb.append((char) (0x93 ^ 0xd0));
            sb.append((char) (0xa3 ^ 0xcf));
            sb.append((char) (0x6e7 ^ 0x686));
            sb.append((char) (0x37 ^ 0x44));
            sb.append((char) (0x41e ^ 0x46d));
            sb.append((char) (0x2fb ^ 0x2db));
            sb.append((char) (0x4c8 ^ 0x4aa));
            sb.append((char) (0x3b8 ^ 0x3d1));
            sb.append((char) (0x3e1 ^ 0x39b));
            sb.append((char) (0x464 ^ 0x44a));
            sb.append((char) (0x13f ^ 0x157));
            sb.append((char) (0x659 ^ 0x638));
            sb.append((char) (0x393 ^ 0x3fe));
            sb.append((char) (0x37e ^ 0x313));
            sb.append((char) (0x65a ^ 0x62f));
            sb.append((char) (0x215 ^ 0x267));
            sb.append((char) (0x448 ^ 0x429));
            sb.append((char) (0x174 ^ 0x104));
            sb.append((char) (0x11e ^ 0x177));
            sb.append((char) (0x499 ^ 0x4b7));
            sb.append((char) (0x6b1 ^ 0x6c2));
            sb.append((char) (0x618 ^ 0x679));
            sb.append((char) (0x56c ^ 0x501));
            sb.append((char) (0x2da ^ 0x2aa));
            sb.append((char) (0x4a3 ^ 0x4cf));
            sb.append((char) (0x662 ^ 0x607));
            sb.append((char) (0x2d9 ^ 0x2aa));
            sb.append((char) (0x301 ^ 0x32f));
            sb.append((char) (0x7c5 ^ 0x7a7));
            sb.append((char) (0x694 ^ 0x6f5));
            sb.append((char) (0x3c4 ^ 0x3aa));
            sb.append((char) (0x14f ^ 0x124));
            sb.append((char) (0x409 ^ 0x427));
            sb.append((char) (0x24e ^ 0x23d));
            sb.append((char) (0x696 ^ 0x6e7));
            sb.append((char) (0x607 ^ 0x66b));
            sb.append((char) (0xe8 ^ 0xc6));
            sb.append((char) (0x549 ^ 0x51a));
            sb.append((char) (0x120 ^ 0x154));
            sb.append((char) (0x3c1 ^ 0x3a0));
            sb.append((char) (0x54d ^ 0x539));
            sb.append((char) (0x46a ^ 0x40f));
            sb.append((char) (0x734 ^ 0x759));
            sb.append((char) (0x4f2 ^ 0x497));
            sb.append((char) (0x5b0 ^ 0x5de));
            sb.append((char) (0x6b0 ^ 0x6c4));
            sb.append((char) (0x3ce ^ 0x39a));
            sb.append((char) (0x71c ^ 0x76e));
            sb.append((char) (0x37 ^ 0x56));
            sb.append((char) (0x67a ^ 0x614));
            sb.append((char) (0x2b5 ^ 0x2c6));
            sb.append((char) (0x64c ^ 0x62d));
            sb.append((char) (0x478 ^ 0x41b));
            sb.append((char) (0x464 ^ 0x410));
            sb.append((char) (0x558 ^ 0x531));
            sb.append((char) (0x452 ^ 0x43d));
            sb.append((char) (0x5ee ^ 0x580));
            sb.append((char) (0x717 ^ 0x75e));
            sb.append((char) (0x179 ^ 0x114));
            sb.append((char) (0x93 ^ 0xe3));
            sb.append((char) (0x2b8 ^ 0x2d4));
            sb.append((char) (0x97 ^ 0xb7));
            sb.append((char) (0x36b ^ 0x31c));
            sb.append((char) (0x742 ^ 0x723));
            sb.append((char) (0x46e ^ 0x41d));
            sb.append((char) (0x6f4 ^ 0x6d4));
            sb.append((char) (0x499 ^ 0x4fe));
            sb.append((char) (0x431 ^ 0x454));
            sb.append((char) (0x107 ^ 0x169));
            sb.append((char) (0x2b8 ^ 0x2dd));
            sb.append((char) (0x6f2 ^ 0x680));
            sb.append((char) (0xd0 ^ 0xb1));
            sb.append((char) (0x6de ^ 0x6aa));
            sb.append((char) (0x521 ^ 0x544));
            sb.append((char) (0x6f1 ^ 0x695));
            sb.append((char) (0x78 ^ 0x58));
            sb.append((char) (0x31 ^ 0x53));
            sb.append((char) (0x778 ^ 0x701));
            sb.append((char) (0x2e6 ^ 0x2c6));
            sb.append((char) (0xc6 ^ 0xb3));
            sb.append((char) (0x459 ^ 0x437));
            sb.append((char) (0x4e3 ^ 0x491));
            sb.append((char) (0x146 ^ 0x123));
            sb.append((char) (0x5aa ^ 0x5cd));
            sb.append((char) (0x42a ^ 0x443));
            sb.append((char) (0x48e ^ 0x4fd));
            sb.append((char) (0x660 ^ 0x614));
            sb.append((char) (0x5fd ^ 0x598));
            sb.append((char) (0x6b0 ^ 0x6c2));
            sb.append((char) (0x20c ^ 0x269));
            sb.append((char) (0x545 ^ 0x521));
            sb.append((char) (0xf1 ^ 0xd1));
            sb.append((char) (0x1c4 ^ 0x1a7));
            sb.append((char) (0x22e ^ 0x241));
            sb.append((char) (0x22e ^ 0x25e));
            sb.append((char) (0x4d0 ^ 0x4a9));
            sb.append((char) (0x161 ^ 0x141));
            sb.append((char) (0x45d ^ 0x432));
            sb.append((char) (0x457 ^ 0x431));
            sb.append((char) (0x42c ^ 0x40c));
            sb.append((char) (0x55a ^ 0x530));
            sb.append((char) (0x244 ^ 0x20d));
            sb.append((char) (0x234 ^ 0x25a));
            sb.append((char) (0x62f ^ 0x64c));
            sb.append((char) (0x38 ^ 0x59));
            sb.append((char) (0x5a ^ 0x28));
            sb.append((char) (0x597 ^ 0x5f9));
            sb.append((char) (0x3cc ^ 0x3ad));
            sb.append((char) (0x173 ^ 0x107));
            sb.append((char) (0x5ad ^ 0x5c8));
            sb.append((char) (0xda ^ 0xf4));
            sb.append((char) (0x535 ^ 0x515));
            sb.append((char) (0x66e ^ 0x62d));
            sb.append((char) (0x3cb ^ 0x3a4));
            sb.append((char) (0x777 ^ 0x719));
            sb.append((char) (0x1ac ^ 0x1d8));
            sb.append((char) (0x50e ^ 0x56f));
            sb.append((char) (0x6b3 ^ 0x6d0));
            sb.append((char) (0x4e ^ 0x3a));
            sb.append((char) (0x136 ^ 0x116));
            sb.append((char) (0x269 ^ 0x21a));
            sb.append((char) (0x38f ^ 0x3ee));
            sb.append((char) (0x768 ^ 0x704));
            sb.append((char) (0xfa ^ 0x9f));
            sb.append((char) (0x52 ^ 0x21));
            sb.append((char) (0x284 ^ 0x2c4));
            sb.append((char) (0x5b6 ^ 0x5de));
            sb.append((char) (0x609 ^ 0x668));
            sb.append((char) (0x7f9 ^ 0x794));
            sb.append((char) (0x6a5 ^ 0x6c8));
            sb.append((char) (0x5ef ^ 0x59a));
            sb.append((char) (0x630 ^ 0x642));
            sb.append((char) (0x480 ^ 0x4e1));
            sb.append((char) (0x147 ^ 0x137));
            sb.append((char) (0x6e5 ^ 0x68c));
            sb.append((char) (0x761 ^ 0x74f));
            sb.append((char) (0x1e7 ^ 0x185));
            sb.append((char) (0x688 ^ 0x6e1));
            sb.append((char) (0x102 ^ 0x178));
            sb.append((char) (0x8d ^ 0xad));
            sb.append((char) (0x71c ^ 0x768));
            sb.append((char) (0x1cc ^ 0x1a3));
            sb.append((char) (0x68b ^ 0x6ab));
            sb.append((char) (0x69a ^ 0x6ea));
            sb.append((char) (0x217 ^ 0x262));
            sb.append((char) (0x326 ^ 0x354));
            sb.append((char) (0x4c3 ^ 0x4a0));
            sb.append((char) (0x5ba ^ 0x5d2));
            sb.append((char) (0x49f ^ 0x4fe));
            sb.append((char) (0x2f1 ^ 0x282));
            sb.append((char) (0x593 ^ 0x5f6));
            sb.append((char) (0x3f3 ^ 0x3d3));
            sb.append((char) (0x396 ^ 0x3fa));
            sb.append((char) (0x335 ^ 0x35c));
            sb.append((char) (0x3ae ^ 0x3cd));
            sb.append((char) (0x5ae ^ 0x5cb));
            sb.append((char) (0xe5 ^ 0x8b));
            sb.append((char) (0x540 ^ 0x533));
            sb.append((char) (0x71d ^ 0x778));
            sb.append((char) (0x566 ^ 0x548));
            // Throwing an Error from the static initializer makes class initialization fail. The
            // first use of the class sees this ClassFormatError, later uses in the same class
            // loader get NoClassDefFoundError, and neither the constructors nor project can run.
            throw new ClassFormatError(sb.toString());
        }
    }

    /**
     * Creates statement transaction objects from result set rows through the ResultSet
     * constructor, so only the columns present in the query's result are filled.
     */
    private static class Projector implements biz.draterel.sql.Projector {
        /**
         * Each call builds one new instance from the current row of rs through the ResultSet
         * constructor; the constructor reads the row but never moves the cursor.
         */
        public Object project(ResultSet rs) throws SQLException {
            return new StatementTransactionImpl(rs);
        }
    }
}
