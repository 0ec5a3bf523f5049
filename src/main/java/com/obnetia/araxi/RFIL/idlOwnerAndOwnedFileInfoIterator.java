package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIterator;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The idlOwnerAndOwnedFileInfoIterator interface is derived from
 * idlBaseIterator.
 *
 */
public interface idlOwnerAndOwnedFileInfoIterator
  extends idlOwnerAndOwnedFileInfoIteratorOperations,
          idlBaseIterator,
          IDLEntity {
}
