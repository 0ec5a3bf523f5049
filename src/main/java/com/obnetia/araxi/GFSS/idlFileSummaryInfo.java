/*
 * Holds one branch of a tagged union keyed by an idlFileKind value: a single stored object plus
 * the integer kind that selects its type. Setters fill storedValue and discriminatorValue and mark
 * the union as set. Getters throw BAD_OPERATION until a setter has run, or when the stored kind
 * belongs to another branch. discriminatorsMatch folds each kind into the label of its branch, so
 * several kinds share one branch and every unlisted kind falls to invalidCase. clone copies the
 * branch value through that branch type's own clone.
 */
package com.obnetia.araxi.GFSS;

public final class idlFileSummaryInfo
implements org.omg.CORBA.portable.IDLEntity  {
	
	// maps both discriminators to the label of their union branch before comparing
	static boolean discriminatorsMatch (int i, int j) {
		// Both values are folded in place in a two-slot array so the same mapping applies to each;
		// for example 36 and 15 both become 15 and compare equal.
		int[] k = { i, j };
		
		for (int l = 0; l < k.length; l++) {
			switch (k[l]) {
			case 15:
			case 36:
				// Kinds 15 and 36 share the jobPkgSummary branch.
				k[l] = 15;
				break;
			case 38:
			case 40:
			case 33:
			case 13:
				// Kinds 38, 40, 33 and 13 share the jtFileSummary branch.
				k[l] = 13;
				break;
			// Kinds 34 and 37 each have their own branch and stay as they are.
			case 34:
			case 37:
				break;
			default:
				// Any other kind folds to 0, the invalidCase label, so for example 5 and 0 match
				// each other but not 13.
				k[l] = 0;
				break;
			}
			
		}
		
		return (k[0] == k[1]);
		
	}
	
	/**
	 * False until a setter runs; every getter, including discriminator, checks it first.
	 */
	boolean initialized = false;
	/**
	 * The branch value; for invalidCase it is wrapped in a ShortHolder.
	 */
	Object storedValue;
	/**
	 * The raw idlFileKind integer as set, not the folded label, so 36 stays 36; this is what
	 * discriminator and the helper's write see.
	 */
	int discriminatorValue;
	
	public com.obnetia.araxi.FCLS.idlFileKind discriminator () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return com.obnetia.araxi.FCLS.idlFileKind.from_int (discriminatorValue);
	}
	
	public com.obnetia.araxi.IMPD.idlImpositionFileSummary jtFileSummary () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		if (!discriminatorsMatch (discriminatorValue, 13)) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return (com.obnetia.araxi.IMPD.idlImpositionFileSummary)storedValue;
		
	}
	
	public void jtFileSummary (com.obnetia.araxi.IMPD.idlImpositionFileSummary newValue) {
		initialized = true;
		// The one-argument setter always records kind 13; use the two-argument form to keep 33, 38
		// or 40.
		discriminatorValue = 13;
		storedValue = newValue;
		
	}
	
	public void jtFileSummary (com.obnetia.araxi.FCLS.idlFileKind newDiscriminator, com.obnetia.araxi.IMPD.idlImpositionFileSummary newValue) {
		
		// A kind that does not fold to 13, for example 15, is rejected with BAD_PARAM before any
		// field changes.
		if (!discriminatorsMatch (newDiscriminator.value(), 13)) {
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		
		initialized = true;
		discriminatorValue = newDiscriminator.value();
		storedValue = newValue;
		
	}
	
	public idlJobPackageSummaryInfo jobPkgSummary () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		if (!discriminatorsMatch (discriminatorValue, 15)) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return (idlJobPackageSummaryInfo)storedValue;
		
	}
	
	public void jobPkgSummary (idlJobPackageSummaryInfo newValue) {
		initialized = true;
		discriminatorValue = 15;
		storedValue = newValue;
		
	}
	
	public void jobPkgSummary (com.obnetia.araxi.FCLS.idlFileKind newDiscriminator, idlJobPackageSummaryInfo newValue) {
		
		if (!discriminatorsMatch (newDiscriminator.value(), 15)) {
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		
		initialized = true;
		discriminatorValue = newDiscriminator.value();
		storedValue = newValue;
		
	}
	
	public idlPageSummaryInfo pageSummary () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		if (!discriminatorsMatch (discriminatorValue, 34)) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return (idlPageSummaryInfo)storedValue;
		
	}
	
	public void pageSummary (idlPageSummaryInfo newValue) {
		initialized = true;
		discriminatorValue = 34;
		storedValue = newValue;
		
	}
	
	public idlICCColorProfileInfo colorProfileInfo () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		if (!discriminatorsMatch (discriminatorValue, 37)) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return (idlICCColorProfileInfo)storedValue;
		
	}
	
	public void colorProfileInfo (idlICCColorProfileInfo newValue) {
		initialized = true;
		discriminatorValue = 37;
		storedValue = newValue;
		
	}
	
	public short invalidCase () {
		if (!initialized) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		if (!discriminatorsMatch (discriminatorValue, 0)) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		// invalidCase stores a ShortHolder, so the short is unwrapped here.
		return ((org.omg.CORBA.ShortHolder)storedValue).value;
		
	}
	
	public void invalidCase (short newValue) {
		initialized = true;
		discriminatorValue = 0;
		storedValue = new org.omg.CORBA.ShortHolder (newValue);
		
	}
	
	public void invalidCase (com.obnetia.araxi.FCLS.idlFileKind newDiscriminator, short newValue) {
		
		// Every kind outside the listed branches folds to 0 and is accepted, so this setter covers
		// all unlisted kinds.
		if (!discriminatorsMatch (newDiscriminator.value(), 0)) {
			throw new org.omg.CORBA.BAD_PARAM ();
		}
		
		initialized = true;
		discriminatorValue = newDiscriminator.value();
		storedValue = new org.omg.CORBA.ShortHolder (newValue);
		
	}
	
	// override the default Java clone method
	public Object clone () {
		idlFileSummaryInfo unionObj = new idlFileSummaryInfo ();
		unionObj.initialized = this.initialized;
		unionObj.discriminatorValue = this.discriminatorValue;
		
		// An unset union or a null branch value leaves the copy's storedValue null.
		if (this.initialized && this.storedValue != null) {
			
			switch (this.discriminatorValue) {
			case 15:
			case 36:
				unionObj.storedValue = ((idlJobPackageSummaryInfo)this.storedValue).clone();
				break;
			case 34:
				unionObj.storedValue = ((idlPageSummaryInfo)this.storedValue).clone();
				break;
			case 37:
				unionObj.storedValue = ((idlICCColorProfileInfo)this.storedValue).clone();
				break;
			case 38:
			case 40:
			case 33:
			case 13:
				unionObj.storedValue = ((com.obnetia.araxi.IMPD.idlImpositionFileSummary)this.storedValue).clone();
				break;
			default:
				// Every unlisted kind holds a ShortHolder, so a fresh holder with the same short
				// is built instead of sharing the original.
				unionObj.storedValue = new org.omg.CORBA.ShortHolder (((org.omg.CORBA.ShortHolder)this.storedValue).value);
				break;
			}
			
		}
		
		return unionObj;
		
	}
	
}
