/*
 * Callback that passes each LanreVanCandidate it receives to b on the p0.d_2 held in d.
 * LanreVanHelper builds it around its candidate list, so the walk over the tree fills that list;
 * it always returns m_2.a.
 */
package app.lanrevan;

import k4.m_2;

import y4.c_2;

import z4.a_2;

public final class AddCandidateAction extends a_2 implements c_2 {
    public AddCandidateAction(int i, int i10, Class cls, Object obj, String str, String str2) {
        super(i, i10, cls, obj, str, str2);
    }

    @Override
    public final Object j(Object obj) {
        LanreVanCandidate candidate = (LanreVanCandidate) obj;
        ((p0.d_2) this.d).b(candidate);
        return m_2.a;
    }
}
