/*
 * Holds two big integers read from a sequence object of exactly two elements and rebuilds an
 * equivalent two-element structure from them in the same order, so reading and then writing
 * returns the values in their original order.
 */
package org.bouncycastle.asn1.a;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.f_2;
import org.bouncycastle.asn1.fa;
import org.bouncycastle.asn1.k;
import org.bouncycastle.asn1.m;
import org.bouncycastle.asn1.r;
import org.bouncycastle.asn1.s;

public class a_2
    extends m
{
    private BigInteger a;
    private BigInteger b;

    /**
     * Returns the argument itself when it is already this type, wraps any other non-null object
     * via s.a, and returns null for null.
     */
    public static a_2 a(Object o)
    {
        if (o instanceof a_2)
            return (a_2) o;
        else if (o != null)
            return new a_2(s.a(o));

        return null;
    }

    private a_2(s seq)
    {
        // Only size 2 is accepted; a sequence of 3 elements, for example, throws here.
        if (seq.j() != 2)
            throw new IllegalArgumentException("Bad sequence size: " + seq.j());
        Enumeration e = seq.i();
        a = k.a(e.nextElement()).i();
        b = k.a(e.nextElement()).i();
    }

    @Override
    public r b()
    {
        f_2 v = new f_2();
        v.a(new k(e()));
        v.a(new k(f()));

        return new fa(v);
    }

    public BigInteger e()
    {
        return a;
    }

    public BigInteger f()
    {
        return b;
    }
}
