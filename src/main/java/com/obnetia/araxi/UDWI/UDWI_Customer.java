/*
 * Wraps a customer's object id and name and gives equality by id alone. The name is stored as an
 * IDL wide string and converted to a Java String each time it is read. One constructor builds a
 * new struct from an id and a String, and the other keeps a caller's struct by reference.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CUST.idlCustomerIdAndName;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_iListItem;

/**
 * This class implements a wrapper around the idlCustomerIdAndName data type.
 */
public class UDWI_Customer implements UCMP_iListItem {

private      idlCustomerIdAndName        m_Customer;

// * CONSTRUCTORS * //
public        UDWI_Customer        (
                                idlObjectId                     CustomerId,
                                String                          CustomerName
                                ) {

            // Converts the Java name to the IDL wide-string form before storing it with the id in
            // a new struct.
            m_Customer          = new idlCustomerIdAndName
                                        (
                                        CustomerId,
                                        UCMN_StringUtils.StringToIDLWString(CustomerName)
                                        );
}
public        UDWI_Customer        (
           idlCustomerIdAndName                                 Customer
                                 ) {
                // Keeps the given struct by reference; no copy is made.
                m_Customer          = Customer;
}

// * ACCESSORS * //
public        String                          getNameAsString
                                                (
                                                )
{
                return UCMN_StringUtils.
                                idlWStringToString(m_Customer.name);
}
public        idlObjectId                     getObjectId
                                                (
                                                ) {

                return m_Customer.id;
}

// * OPERATORS * //
public        boolean                         equals
                                                (
                                                Object                  RHS
                                                ) {

    // Stays false for null or for any object that is not a UDWI_Customer.
    boolean AreEqual = false;


    if(     RHS != null
        &&  RHS instanceof UDWI_Customer){

        UDWI_Customer RHSCustomer = (UDWI_Customer)RHS;
        // Compares only the ids through idlObjectId.equals, so two customers with the same id but
        // different names are equal.
        AreEqual = this.getObjectId().equals(RHSCustomer.getObjectId());
    }
    return (AreEqual);

}

}
