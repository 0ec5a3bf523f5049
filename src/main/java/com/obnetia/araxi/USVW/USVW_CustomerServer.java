/*
 * Wraps the remote customer database and reads the full list of customer ids and names from it in
 * batches. _resolve binds the wrapper to its servant name, DoResolve looks it up and narrows it,
 * and GetCustomerNames queries the first batch and then follows the returned iterator until a
 * batch comes back empty.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CUST.idlCustomerDatabase;
import com.obnetia.araxi.CUST.idlCustomerDatabaseHelper;
import com.obnetia.araxi.CUST.idlCustomerIdAndNameSeqHolder;
import com.obnetia.araxi.CUST.idlCustomerNameIterator;
import com.obnetia.araxi.UDWI.UDWI_Customer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class USVW_CustomerServer extends USVW_aVersionedWrapper {
  
    /*============================================================================*
     * PRIVATE CONSTANTS
     *============================================================================*/

    private static final int kCUSTOMER_SERVER_CURSOR_SIZE = 1000;

    /*============================================================================*
     * CONSTRUCTORS
     *============================================================================*/

    protected USVW_CustomerServer(UWSP_BaseWorkshop Workshop) {
      super(Workshop);
    }

    /*============================================================================* 
     * PUBLIC STATIC METHODS
     *============================================================================*/

    public static final USVW_CustomerServer _resolve(UWSP_BaseWorkshop Workshop) {
      return _resolve(Workshop, false);
    }
    
    public static final USVW_CustomerServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {
      USVW_CustomerServer CustomerServer = new USVW_CustomerServer(Workshop);
      // Binds the wrapper to the fixed servant name "CustomerDatabaseObject".
      CustomerServer.Resolve("CustomerDatabaseObject", DoNotReportErrors);
      return CustomerServer;
    }

    /*============================================================================*
     * PROTECTED METHODS
     *============================================================================*/

    protected org.omg.CORBA.Object DoResolve() {
      // Unlike the color database lookup, no null check is made before narrowing, and only
      // SystemException is passed to the retry handler.
      org.omg.CORBA.Object obj = null;
      int						nAttempts = 0;

      do {
	try {
	  obj = getWorkshop().getNameService().resolve(m_ServantName, false);
	  return( idlCustomerDatabaseHelper.narrow (obj) );
	} catch (org.omg.CORBA.SystemException e) {
	  nAttempts = HandleSystemException(e, nAttempts);
	}
      } while (true);
    }

    protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber) throws IncompatibleVersions, org.omg.CORBA.SystemException {

       return(((idlCustomerDatabase) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber));
    }

    /**
     * Exactly interface version 2 is offered, since min and max are equal.
     */
    protected int MinClientInterfaceVersionNumber() { return(2); }
    protected int MaxClientInterfaceVersionNumber() { return(2); }


    /*============================================================================*
     * PUBLIC METHODS
     *============================================================================*/

  public UDWI_Customer [] GetCustomerNames () throws USVW_eNonFatalIDL {

    int nAttempts = 0;
    while (true) {
      try {
	// The result vector is created inside the try, so a retry after a failure starts the listing
	// over and never repeats customers already collected.
	Vector CustomerNamesVector = new Vector();
	idlCustomerIdAndNameSeqHolder CustomerNamesHolder = new idlCustomerIdAndNameSeqHolder ();

	// The first batch arrives through CustomerNamesHolder, together with an iterator for the
	// remaining names; the iterator may be null.
	idlCustomerNameIterator CustomerNameIterator = ((idlCustomerDatabase)getIdlProxyObject()).QueryCustomerNames (kCUSTOMER_SERVER_CURSOR_SIZE, CustomerNamesHolder);

	// If batches of 1000, 1000 and 500 come back, followed by an empty one, the body runs three
	// times and 2500 customers are returned; an empty first batch gives an empty array.
	while (CustomerNamesHolder.value.length > 0) {
	  for (int CustomerIndex = 0; CustomerIndex < CustomerNamesHolder.value.length; CustomerIndex++) {
	    UDWI_Customer NextCustomer = new UDWI_Customer (CustomerNamesHolder.value [CustomerIndex]);
	    CustomerNamesVector.addElement (NextCustomer);
	  }

	  // fetch the next batch; stop when there is no iterator or the batch comes back empty
	  CustomerNamesHolder = new idlCustomerIdAndNameSeqHolder ();
	  if (CustomerNameIterator == null)
	      break;

	  CustomerNameIterator.next_n(kCUSTOMER_SERVER_CURSOR_SIZE, CustomerNamesHolder);
	}//while 

	// The vector is copied into a typed array of exactly the collected size.
	UDWI_Customer [] CustomerNames = new UDWI_Customer [CustomerNamesVector.size()];
	CustomerNamesVector.copyInto (CustomerNames);

	return CustomerNames;

      } catch (Throwable e) {
	nAttempts = HandleCORBAException(e, nAttempts);
      }
    }//while
  }//GetCustomerNames
      

}// class USVW_CustomerServer
