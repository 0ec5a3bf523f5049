/*
 * Union of two branches chosen by an int discriminant: an alteration item under 1 and a default
 * item under everything else. Each setter sets initialized, discriminant and union_value together.
 * Each getter throws BAD_OPERATION if no setter has run yet or if the stored discriminant belongs
 * to the other branch.
 */
package com.obnetia.araxi.YWKT;

// Every discriminant value other than the alteration one (1) maps
// onto the same default branch of this union.
public final class idlWorkTypeItem
	implements
		org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Holds the current branch's object. Its runtime type follows discriminant, and clone relies
	 * on that when it casts.
	 */
	Object union_value;

	/**
	 * Maps both arguments to a branch code, where 1 stays 1 and any other value becomes 0, and
	 * reports whether the two codes are equal. For example, (5, 0) becomes (0, 0) and gives true,
	 * (1, 0) gives false, and (3, 7) becomes (0, 0) and gives true.
	 */
	static boolean checkDiscriminator(final int discrim, final int branch)
	{
		final int[] discrimBranch = new int[2];
		discrimBranch[0] = discrim;
		discrimBranch[1] = branch;
		for (int i = 0; i < 2; i++)
			switch (discrimBranch[i])
			{
				case 1 :
					break;
				default :
					discrimBranch[i] = 0;
			}
		if (discrimBranch[0] != discrimBranch[1])
			return false;
		else
			return true;
	}
	/**
	 * False until a setter runs. Getters and discriminator() check it first, and clone copies it
	 * along with the rest.
	 */
	boolean initialized = false;
	int discriminant;

	/**
	 * Converts the stored int back to the category item type enum, and throws BAD_OPERATION if
	 * nothing has been set yet.
	 */
	public com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType discriminator()
	{
		if (!initialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType
				.from_int(discriminant);
	}

	public com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration yohoAlterationItem()
	{
		if (!initialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		// Accepts only discriminant 1. Any other stored value, such as 0 or 4, throws
		// BAD_OPERATION.
		if (!checkDiscriminator(discriminant, 1))
			throw new org.omg.CORBA.BAD_OPERATION();
		return (com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration) union_value;
	}

	public void yohoAlterationItem(
			final com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration value)
	{
		initialized = true;
		// Fixes the discriminant at 1 whatever value is passed, including null.
		discriminant = 1;
		union_value = value;
	}

	public com.obnetia.araxi.YWKT.idlWorkTypeItemDefault defaultItem()
	{
		if (!initialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		// Any stored discriminant other than 1 passes this check, because checkDiscriminator folds
		// it to 0.
		if (!checkDiscriminator(discriminant, 0))
			throw new org.omg.CORBA.BAD_OPERATION();
		return (com.obnetia.araxi.YWKT.idlWorkTypeItemDefault) union_value;
	}

	public void defaultItem(final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault value)
	{
		initialized = true;
		discriminant = 0;
		union_value = value;
	}

	/**
	 * Lets a caller store a specific default-branch discriminant such as 3 rather than 0. Passing
	 * the value 1 throws BAD_PARAM, and a null discriminator throws NullPointerException at
	 * value().
	 */
	public void defaultItem(
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType discriminator,
			final com.obnetia.araxi.YWKT.idlWorkTypeItemDefault value)
	{
		if (!checkDiscriminator(discriminator.value(), 0))
			throw new org.omg.CORBA.BAD_PARAM();
		initialized = true;
		discriminant = discriminator.value();
		union_value = value;
	}

	public Object clone()
	{
		final idlWorkTypeItem _tmp = new idlWorkTypeItem();

		_tmp.initialized = this.initialized;
		_tmp.discriminant = this.discriminant;
		// An uninitialized union or a null union_value leaves the copy's union_value null. Every
		// discriminant except 1 is cloned as a default item, which mirrors checkDiscriminator.
		if (initialized && this.union_value != null)
			switch (discriminant)
			{
				case 1 :
					_tmp.union_value = ((com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration) this.union_value)
							.clone();
					break;
				default :
					_tmp.union_value = ((com.obnetia.araxi.YWKT.idlWorkTypeItemDefault) this.union_value)
							.clone();
			}

		return _tmp;
	}

}
