package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.CORB.idlBaseIterator;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The idlOwnedFileInfoIterator interface is derived from
 * idlBaseIterator.
 *
 */
public interface idlOwnedFileInfoIterator
  extends idlOwnedFileInfoIteratorOperations,
          idlBaseIterator,
          IDLEntity {
}
