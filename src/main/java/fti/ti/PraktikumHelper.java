package fti.ti;

/**
 * Common base of the lab helpers; its subclasses use none of its members.
 */
public class PraktikumHelper {
	
}
