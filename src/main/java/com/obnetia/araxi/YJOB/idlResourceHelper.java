/*
 * Converts idlResource union values to and from CORBA streams and Any containers, and describes
 * the union as a TypeCode. write sends the discriminator first and then only the branch it
 * selects, and read consumes them in the same order, so both ends must agree on which kind selects
 * the layout branch. insert and extract are built on write and read. Every TypeCode use goes
 * through type(), which builds the TypeCode once and keeps it in _type.
 */
package com.obnetia.araxi.YJOB;

public final class idlResourceHelper
{ 
  /**
   * Union TypeCode cache; it stays null until the first call to type() fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlResource that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The value is first marshalled into a scratch stream, and then the Any reads it back together
    // with the union TypeCode, so the Any ends up holding both the data and its type.
    a.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YJOB.idlResource extract(org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode is equivalent to this union's is decoded; any other content
    // raises BAD_OPERATION instead of being misread.
    if (a.type().equivalent(type()))

      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {

      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // There are two members: the layout branch, labelled with resource kind 0, and a default
      // branch that carries a short.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
      _members0[0] = new org.omg.CORBA.UnionMember();
      _members0[0].name = "layout";
      _members0[0].type = com.obnetia.araxi.YJOB.idlLayoutHelper.type();
      _members0[0].label = _orb.create_any();
      com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.insert(_members0[0].label, com.obnetia.araxi.YJOB.idlJDFResourceKind.from_int(0));
      _members0[1] = new org.omg.CORBA.UnionMember();
      _members0[1].name = "invalidCase";
      _members0[1].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members0[1].label = _orb.create_any();
      // the default member is labelled with a zero octet
      _members0[1].label.insert_octet((byte)0);
      // The discriminator TypeCode is idlJDFResourceKind's, so the member labels above are read as
      // values of that kind.
      _type = _orb.create_union_tc(com.obnetia.araxi.YJOB.idlResourceHelper.id(), "idlResource", com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.type(),  _members0);
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:YJOB/idlResource:1.0";
  }
  public static com.obnetia.araxi.YJOB.idlResource read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlResource value = new com.obnetia.araxi.YJOB.idlResource();
    com.obnetia.araxi.YJOB.idlJDFResourceKind _dis0 = null;
    _dis0 = com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.read(istream);
    // A discriminator value of 0 reads an idlLayout. Any other value, for example 3, reads one
    // short and passes it to invalidCase together with that discriminator, so the received kind is
    // kept in the result.
    switch (_dis0.value ())
    {
    case 0:
      com.obnetia.araxi.YJOB.idlLayout _layout = null;
      _layout = com.obnetia.araxi.YJOB.idlLayoutHelper.read(istream);
      value.layout(_layout);
      break;
    default:
      short _invalidCase = 0;
      _invalidCase = istream.read_short();
      // The discriminator that was read is stored with the short, so a later write sends the same
      // kind back out.
      value.invalidCase(_dis0, _invalidCase);
      break;
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlResource value)
  {
    // value must not be null, because discriminator() is called on it before anything is written.
    com.obnetia.araxi.YJOB.idlJDFResourceKind _dis0 = value.discriminator();
    com.obnetia.araxi.YJOB.idlJDFResourceKindHelper.write(ostream, _dis0);
    // The branch chosen here must match read's switch exactly; otherwise a peer would read a
    // layout where a short was sent, or the reverse.
    switch (_dis0.value ())
    {
    case 0:
      com.obnetia.araxi.YJOB.idlLayout _layout = value.layout();
      com.obnetia.araxi.YJOB.idlLayoutHelper.write(ostream, _layout);
      break;
    default:
      short _invalidCase = value.invalidCase ();
      ostream.write_short(_invalidCase);
      break;
    }
  }
}
