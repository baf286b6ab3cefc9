/*
 * Rewrites the words of a shared CipherState in place through one fixed straight-line sequence of
 * AND, OR, XOR and AND-NOT steps. Each operator acts bit by bit, so every bit position of the
 * words runs the same boolean circuit independently of the others. BitsliceRound keeps the
 * CipherState passed to its constructor, and each process call runs every assignment once, top to
 * bottom, with no loops or branches. Words such as w58, w60, w10 and w8 are changed only by XOR
 * with a freshly built term, while words such as w120, w135 and w150 are overwritten again and
 * again to hold intermediate terms. Many words are read early and reassigned later, so statement
 * order fixes the result, and each call starts from whatever the CipherState holds.
 */
package unnamed;

/**
 * Bitsliced boolean network that updates the state words held in {@link CipherState} in place.
 * The byte array arguments are not read or written.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Reference to the CipherState whose words every process call reads and rewrites. It is final,
     * so the instance always works on the same CipherState, while the words inside it change on
     * each call; the class holds no other data between calls.
     */
    private final CipherState state;

    /**
     * Stores the given reference as is, so changes made by process are visible through any other
     * reference to the same CipherState. There is no null check here; a null state only shows up
     * as a NullPointerException at the first word access inside process.
     */
    BitsliceRound(CipherState state) {
        this.state = state;
    }

    @Override
    public final void process(byte[] input, byte[] output) {
        // w160 becomes w120 ^ w160 ^ w25 in two steps and is then XORed into w148. For one bit,
        // w120=1, w160=0, w25=1 gives w160=0 and leaves that bit of w148 unchanged; with w25=0 it
        // gives 1 and flips it.
        this.state.w160 = this.state.w120 ^ this.state.w160;
        this.state.w160 = this.state.w160 ^ this.state.w25;
        this.state.w148 = this.state.w160 ^ this.state.w148;
        // w121 becomes w150 ^ (w25 & w121); it has to be computed before w150 is reassigned just
        // below, because it needs the incoming w150.
        this.state.w121 = this.state.w25 & this.state.w121;
        this.state.w121 = this.state.w150 ^ this.state.w121;
        // w150 is reused for w1 ^ w55 and w160 for w150 ^ w39; the earlier w160 was already folded
        // into w148 above.
        this.state.w150 = this.state.w1 ^ this.state.w55;
        this.state.w160 = this.state.w150 ^ this.state.w39;
        // (w39 | w150) ^ w150 equals w39 & ~w150: w39=1, w150=0 gives 1 ^ 0 = 1, while w150=1
        // gives 1 ^ 1 = 0. The result is XORed into w73.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        this.state.w73 = this.state.w120 ^ this.state.w73;
        // The OR of w39 and w150 is rebuilt because w120 was overwritten by the XOR above; this
        // term gives w155 ^ ((w39 | w150) & ~w63), which is XORed into w145.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w120 & ~this.state.w63;
        this.state.w120 = this.state.w155 ^ this.state.w120;
        this.state.w145 = this.state.w120 ^ this.state.w145;
        // Builds w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 & ~w39))))) in w120, reading the w73 just
        // updated above; w73 is reassigned in the next statement, so these steps cannot swap.
        this.state.w120 = this.state.w1 & ~this.state.w39;
        this.state.w120 = this.state.w55 ^ this.state.w120;
        this.state.w120 = this.state.w63 | this.state.w120;
        this.state.w120 = this.state.w138 ^ this.state.w120;
        this.state.w120 = this.state.w47 | this.state.w120;
        this.state.w120 = this.state.w73 ^ this.state.w120;
        // w73 is rebuilt as w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))), using the w121 formed
        // near the start. It flows into w99 and then into w26, so w26 picks up the new w99, not
        // the old one.
        this.state.w73 = this.state.w1 ^ this.state.w17;
        this.state.w73 = this.state.w73 & this.state.w25;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w63 & ~this.state.w73;
        this.state.w73 = this.state.w121 ^ this.state.w73;
        this.state.w99 = this.state.w73 ^ this.state.w99;
        this.state.w26 = this.state.w99 ^ this.state.w26;
        // With w26 settled, w99 and w73 are reused for w26 & ~w42 and w42 | w26, which the group
        // built around w4 reads further down.
        this.state.w99 = this.state.w26 & ~this.state.w42;
        this.state.w73 = this.state.w42 | this.state.w26;
        // w147's incoming value was consumed above, so it now holds w55 & w1; the next three
        // statements give w138 = (w141 ^ (w147 & w63)) & ~w47.
        this.state.w147 = this.state.w55 & this.state.w1;
        this.state.w138 = this.state.w147 & this.state.w63;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w138 = this.state.w138 & ~this.state.w47;
        // w135 absorbs w147 and feeds w70, which becomes w47 | (w70 ^ w135); w135 is then rebuilt
        // as w160 ^ (w63 | (w150 ^ (w147 & ~w39))), where w160 is w150 ^ w39.
        this.state.w135 = this.state.w147 ^ this.state.w135;
        this.state.w70 = this.state.w135 ^ this.state.w70;
        this.state.w70 = this.state.w47 | this.state.w70;
        this.state.w135 = this.state.w147 & ~this.state.w39;
        this.state.w135 = this.state.w150 ^ this.state.w135;
        this.state.w135 = this.state.w63 | this.state.w135;
        this.state.w135 = this.state.w160 ^ this.state.w135;
        // w85 becomes w72 ^ ((w85 ^ w135) | w31) and is XORed into w58; w72 is read here before it
        // is reused for w26 & ~w58.
        this.state.w85 = this.state.w135 ^ this.state.w85;
        this.state.w85 = this.state.w85 | this.state.w31;
        this.state.w85 = this.state.w72 ^ this.state.w85;
        this.state.w58 = this.state.w85 ^ this.state.w58;
        this.state.w85 = this.state.w42 & ~this.state.w58;
        this.state.w72 = this.state.w26 & ~this.state.w58;
        // w91 is read into w135 before being replaced. (w147 & ~w39) ^ w147 equals w147 & w39:
        // w147=1, w39=1 gives 0, then 1 ^ 0 = 1, and w39=0 gives 1, then 1 ^ 1 = 0.
        this.state.w135 = this.state.w39 | this.state.w147;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        this.state.w91 = this.state.w147 & ~this.state.w39;
        this.state.w91 = this.state.w147 ^ this.state.w91;
        // Combines the w89 and w120 values built earlier: w138 becomes w120 ^ ((w89 ^ (w91 & ~w63)
        // ^ w138) | w31) and is XORed into w60.
        this.state.w150 = this.state.w91 & ~this.state.w63;
        this.state.w150 = this.state.w89 ^ this.state.w150;
        this.state.w138 = this.state.w150 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w31;
        this.state.w138 = this.state.w120 ^ this.state.w138;
        this.state.w60 = this.state.w138 ^ this.state.w60;
        // From here down to the w30 update, the statements build many terms over w6, w60, w38 and
        // w14, each parked in a word whose previous value has already been consumed. They are
        // finished later by combining them with w30 and, for some, with w22.
        this.state.w138 = this.state.w6 & this.state.w60;
        // w120 becomes w60 ^ (w6 & ~w60 & w14), so it differs from w60 only where w60 is 0 and w6
        // and w14 are both 1; for example w60=0, w6=1, w14=1 gives 1.
        this.state.w120 = this.state.w6 & ~this.state.w60;
        this.state.w120 = this.state.w120 & this.state.w14;
        this.state.w120 = this.state.w60 ^ this.state.w120;
        this.state.w111 = this.state.w60 ^ this.state.w111;
        // w60 & ~w38 is ANDed with w6 twice, once into w89 and once into w150, so w89 keeps the
        // plain product while w150 is then XORed with w60 and folded into w161.
        this.state.w150 = this.state.w60 & ~this.state.w38;
        this.state.w89 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        this.state.w161 = this.state.w150 ^ this.state.w161;
        // w150 is rebuilt from the value just folded into w161, as w60 ^ (w150 & ~w14).
        this.state.w150 = this.state.w150 & ~this.state.w14;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        // w155 works out to w38 & ~w60 & ~w6 & ~w14, because a ^ (w6 & a) equals a & ~w6; for
        // example w38=1 with w60, w6 and w14 all 0 gives 1, and any of those three set gives 0.
        this.state.w141 = this.state.w38 & ~this.state.w60;
        this.state.w155 = this.state.w6 & this.state.w141;
        this.state.w155 = this.state.w141 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w14;
        // w141 reads the w111 updated from w60 above, giving w111 ^ (w14 & ~(w6 & w38 & ~w60));
        // w111 is reassigned right after, so this has to come first.
        this.state.w141 = this.state.w6 & this.state.w141;
        this.state.w141 = this.state.w14 & ~this.state.w141;
        this.state.w141 = this.state.w111 ^ this.state.w141;
        // w111 now holds w38 | w60; w138, still w6 & w60, becomes w14 & ~((w38 | w60) ^ (w6 &
        // w60)).
        this.state.w111 = this.state.w38 | this.state.w60;
        this.state.w106 = this.state.w6 & ~this.state.w111;
        this.state.w138 = this.state.w111 ^ this.state.w138;
        this.state.w138 = this.state.w14 & ~this.state.w138;
        // w111 & ~w60 is w38 & ~w60, so w132 becomes (w38 | w60) ^ (w6 & ~(w38 & ~w60)).
        this.state.w132 = this.state.w111 & ~this.state.w60;
        this.state.w132 = this.state.w6 & ~this.state.w132;
        this.state.w132 = this.state.w111 ^ this.state.w132;
        // w111 switches to w38 & w60, and w108 = w60 & ~w111 is then w60 & ~w38. w159 is read into
        // w110 and w92 below before it is replaced by w38 ^ w60, so those reads see its incoming
        // value.
        this.state.w111 = this.state.w38 & this.state.w60;
        this.state.w97 = this.state.w111 ^ this.state.w6;
        this.state.w97 = this.state.w14 | this.state.w97;
        this.state.w108 = this.state.w60 & ~this.state.w111;
        this.state.w110 = this.state.w6 & ~this.state.w108;
        this.state.w66 = this.state.w110 & this.state.w14;
        this.state.w110 = this.state.w14 | this.state.w110;
        this.state.w110 = this.state.w159 ^ this.state.w110;
        this.state.w108 = this.state.w6 & ~this.state.w108;
        this.state.w108 = this.state.w111 ^ this.state.w108;
        this.state.w97 = this.state.w108 ^ this.state.w97;
        // w92 becomes w159 ^ (w14 & ((w38 & w60) ^ w92)), using the incoming w92 and w159.
        this.state.w92 = this.state.w111 ^ this.state.w92;
        this.state.w92 = this.state.w14 & this.state.w92;
        this.state.w92 = this.state.w159 ^ this.state.w92;
        // w159 is reused as w38 ^ w60, read into w136, then extended by w6 and XORed into w66,
        // which at this point holds w6 & ~w108 & w14.
        this.state.w159 = this.state.w38 ^ this.state.w60;
        this.state.w136 = this.state.w6 & ~this.state.w159;
        this.state.w136 = this.state.w111 ^ this.state.w136;
        this.state.w138 = this.state.w136 ^ this.state.w138;
        this.state.w159 = this.state.w159 ^ this.state.w6;
        this.state.w66 = this.state.w159 ^ this.state.w66;
        // w157 becomes w145 ^ ((w109 ^ (w47 | (w91 ^ w157))) & ~w31) and is XORed into w10; w145
        // is the value updated near the start and w91 is w147 & w39.
        this.state.w157 = this.state.w91 ^ this.state.w157;
        this.state.w157 = this.state.w47 | this.state.w157;
        this.state.w157 = this.state.w109 ^ this.state.w157;
        this.state.w157 = this.state.w157 & ~this.state.w31;
        this.state.w157 = this.state.w145 ^ this.state.w157;
        this.state.w10 = this.state.w157 ^ this.state.w10;
        // w147 still holds w55 & w1, so w55 & ~w147 is w55 & ~w1; the chain gives w147 = w154 ^
        // (w39 | (w55 & ~w1)) with the incoming w154, which is replaced right after.
        this.state.w147 = this.state.w55 & ~this.state.w147;
        this.state.w147 = this.state.w39 | this.state.w147;
        this.state.w147 = this.state.w154 ^ this.state.w147;
        // w64 gains w160 ^ (w63 & ~w147); w147 then becomes w135 ^ (w147 & ~w63), and w70 becomes
        // w64 ^ ((w147 ^ w70) & ~w31), which is XORed into w8.
        this.state.w154 = this.state.w63 & ~this.state.w147;
        this.state.w154 = this.state.w160 ^ this.state.w154;
        this.state.w64 = this.state.w154 ^ this.state.w64;
        this.state.w147 = this.state.w147 & ~this.state.w63;
        this.state.w147 = this.state.w135 ^ this.state.w147;
        this.state.w70 = this.state.w147 ^ this.state.w70;
        this.state.w70 = this.state.w70 & ~this.state.w31;
        this.state.w70 = this.state.w64 ^ this.state.w70;
        this.state.w8 = this.state.w70 ^ this.state.w8;
        // With w8 updated, several words take plain products of w8, w32 and w24. Some receive the
        // same value, such as w147 and w135 (w8 & w32 & ~w24) or w64, w154 and w157 (w8 & w32), so
        // that each copy can be changed differently further down. w32 ^ (w8 & ~w32) equals w8 |
        // w32: w8=1, w32=0 gives 0 ^ 1 = 1.
        this.state.w70 = this.state.w8 & ~this.state.w32;
        this.state.w64 = this.state.w8 & this.state.w32;
        this.state.w147 = this.state.w64 & ~this.state.w24;
        this.state.w135 = this.state.w64 & ~this.state.w24;
        this.state.w154 = this.state.w8 & this.state.w32;
        this.state.w160 = this.state.w8 & ~this.state.w32;
        this.state.w160 = this.state.w32 ^ this.state.w160;
        this.state.w157 = this.state.w8 & this.state.w32;
        this.state.w145 = this.state.w8 & ~this.state.w32;
        // w109 is reused as w9 & ~w1, reading w9 before w9 itself is updated much further down;
        // through w126 and w151 it reaches w30.
        this.state.w109 = this.state.w9 & ~this.state.w1;
        this.state.w126 = this.state.w109 ^ this.state.w126;
        this.state.w126 = this.state.w126 & ~this.state.w63;
        this.state.w126 = this.state.w121 ^ this.state.w126;
        this.state.w151 = this.state.w126 ^ this.state.w151;
        this.state.w30 = this.state.w151 ^ this.state.w30;
        // w30 is settled, so the terms parked above are finished: w89, w132 and w155 each become
        // another parked word XORed with (w30 | its own value), and w143 absorbs w30.
        this.state.w89 = this.state.w30 | this.state.w89;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        this.state.w132 = this.state.w30 | this.state.w132;
        this.state.w132 = this.state.w108 ^ this.state.w132;
        this.state.w155 = this.state.w30 | this.state.w155;
        this.state.w155 = this.state.w97 ^ this.state.w155;
        this.state.w143 = this.state.w30 ^ this.state.w143;
        // Builds a family of terms over w0, w30 and w54. w97 is w0 | w30, w108 is then w0 & ~w30,
        // and w151 = w97 ^ (w54 & ~w97) equals w0 | w30 | w54; for example w0=0, w30=0, w54=1
        // gives 0 ^ 1 = 1.
        this.state.w97 = this.state.w0 | this.state.w30;
        this.state.w108 = this.state.w97 & ~this.state.w30;
        this.state.w120 = this.state.w54 & ~this.state.w108;
        this.state.w120 = this.state.w0 ^ this.state.w120;
        this.state.w151 = this.state.w54 & ~this.state.w97;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        this.state.w126 = this.state.w54 & ~this.state.w97;
        // w121, last read into w126 above, becomes w0 & w30; w54 & w121 is written separately into
        // w91, w159 and w136, and each copy is then combined differently.
        this.state.w121 = this.state.w0 & this.state.w30;
        this.state.w91 = this.state.w54 & this.state.w121;
        this.state.w91 = this.state.w0 ^ this.state.w91;
        this.state.w159 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w30 ^ this.state.w136;
        // w81 holds w0 & ~w30, and w54 & w81 is copied into w119, w87, w96, w163 and finally w81
        // itself; the copies diverge as w119, w87, w96 and w163 are each XORed with a different
        // term.
        this.state.w81 = this.state.w0 & ~this.state.w30;
        this.state.w126 = this.state.w81 ^ this.state.w126;
        this.state.w119 = this.state.w54 & this.state.w81;
        this.state.w77 = this.state.w81 ^ this.state.w54;
        this.state.w87 = this.state.w54 & this.state.w81;
        this.state.w87 = this.state.w30 ^ this.state.w87;
        this.state.w96 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w121 ^ this.state.w163;
        this.state.w81 = this.state.w54 & this.state.w81;
        // w111, still w38 & w60, becomes w106 ^ (w111 & ~w30) using w106 = w6 & ~(w38 | w60) from
        // above, before w106 is reused for w121 ^ (w54 & w30).
        this.state.w111 = this.state.w111 & ~this.state.w30;
        this.state.w111 = this.state.w106 ^ this.state.w111;
        this.state.w106 = this.state.w54 & this.state.w30;
        this.state.w106 = this.state.w121 ^ this.state.w106;
        // w164 = w30 & ~w0 is XORed into w119 first and only then narrowed by w54, so w119 gets
        // the unnarrowed value.
        this.state.w164 = this.state.w30 & ~this.state.w0;
        this.state.w119 = this.state.w164 ^ this.state.w119;
        this.state.w164 = this.state.w54 & this.state.w164;
        // Further parked terms are finished with w30: w138 with w141, w161 with w92 and w110 with
        // w66. Each of w141, w92 and w66 is reassigned only after its read here.
        this.state.w138 = this.state.w30 | this.state.w138;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w141 = this.state.w54 & this.state.w30;
        this.state.w141 = this.state.w0 ^ this.state.w141;
        this.state.w161 = this.state.w161 & ~this.state.w30;
        this.state.w161 = this.state.w92 ^ this.state.w161;
        this.state.w110 = this.state.w110 & ~this.state.w30;
        this.state.w110 = this.state.w66 ^ this.state.w110;
        // w66 = w0 ^ w30 seeds w92, w164 and w96, and is then itself turned into w0 ^ (w54 & ~(w0
        // ^ w30)).
        this.state.w66 = this.state.w0 ^ this.state.w30;
        this.state.w92 = this.state.w54 & ~this.state.w66;
        this.state.w164 = this.state.w66 ^ this.state.w164;
        this.state.w96 = this.state.w66 ^ this.state.w96;
        this.state.w66 = this.state.w54 & ~this.state.w66;
        this.state.w66 = this.state.w0 ^ this.state.w66;
        this.state.w150 = this.state.w150 & ~this.state.w30;
        this.state.w150 = this.state.w83 ^ this.state.w150;
        // w109, still w9 & ~w1, passes through w67 and w122 into w95, which becomes w13 ^ (w33 &
        // ~(w122 ^ w95)) and is XORed into w40; the incoming w13 is read here and replaced right
        // after.
        this.state.w67 = this.state.w109 ^ this.state.w67;
        this.state.w122 = this.state.w67 ^ this.state.w122;
        this.state.w95 = this.state.w122 ^ this.state.w95;
        this.state.w95 = this.state.w33 & ~this.state.w95;
        this.state.w95 = this.state.w13 ^ this.state.w95;
        this.state.w40 = this.state.w95 ^ this.state.w40;
        // After w40 changes, w95 and w13 both take w24 & ~w40, and w122 and w67 both take w40 |
        // w24; each of the four is later combined with a different word built from w2.
        this.state.w95 = this.state.w24 & ~this.state.w40;
        this.state.w13 = this.state.w24 & ~this.state.w40;
        this.state.w122 = this.state.w40 | this.state.w24;
        this.state.w67 = this.state.w40 | this.state.w24;
        // (w17 | w1) ^ w1 equals w17 & ~w1: w17=1, w1=0 gives 1 ^ 0 = 1, and w1=1 gives 1 ^ 1 = 0.
        // The chain ends with w12 gaining w148 ^ (w33 & ~(w90 ^ w156 ^ (w17 & ~w1 & w25))).
        this.state.w109 = this.state.w17 | this.state.w1;
        this.state.w109 = this.state.w1 ^ this.state.w109;
        this.state.w109 = this.state.w109 & this.state.w25;
        this.state.w109 = this.state.w156 ^ this.state.w109;
        this.state.w90 = this.state.w109 ^ this.state.w90;
        this.state.w90 = this.state.w33 & ~this.state.w90;
        this.state.w90 = this.state.w148 ^ this.state.w90;
        this.state.w12 = this.state.w90 ^ this.state.w12;
        // w104 takes w139 ^ (w104 & ~w2) from the incoming w2, which is updated later in the
        // method; w80 then becomes w124 ^ (w56 | (w104 ^ w80)) and is XORed into w37.
        this.state.w104 = this.state.w104 & ~this.state.w2;
        this.state.w104 = this.state.w139 ^ this.state.w104;
        this.state.w80 = this.state.w104 ^ this.state.w80;
        this.state.w80 = this.state.w56 | this.state.w80;
        this.state.w80 = this.state.w124 ^ this.state.w80;
        this.state.w37 = this.state.w80 ^ this.state.w37;
        // The groups below use w37 as a selector: X = Y ^ (w37 & X) yields Y where a bit of w37 is
        // 0 and X ^ Y where it is 1. For w68, w37=0 gives w18 | w61 and w37=1 gives (w68 ^ w18) |
        // w61. Groups using w37 & ~X give Y where w37 is 0 and ~X ^ Y where it is 1.
        this.state.w68 = this.state.w37 & this.state.w68;
        this.state.w68 = this.state.w18 ^ this.state.w68;
        this.state.w68 = this.state.w68 | this.state.w61;
        // w18 is replaced only after its read just above. It and w75 both start from w37 & w75
        // with the incoming w75, then diverge as w130 | (w65 ^ ...) and w130 | (w144 ^ ...).
        this.state.w18 = this.state.w37 & this.state.w75;
        this.state.w18 = this.state.w65 ^ this.state.w18;
        this.state.w18 = this.state.w130 | this.state.w18;
        this.state.w140 = this.state.w37 & this.state.w140;
        this.state.w140 = this.state.w94 ^ this.state.w140;
        this.state.w78 = this.state.w37 & ~this.state.w78;
        this.state.w78 = this.state.w128 ^ this.state.w78;
        this.state.w74 = this.state.w37 & this.state.w74;
        this.state.w74 = this.state.w76 ^ this.state.w74;
        this.state.w74 = this.state.w74 | this.state.w61;
        this.state.w76 = this.state.w37 & ~this.state.w118;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w18 = this.state.w76 ^ this.state.w18;
        this.state.w75 = this.state.w37 & this.state.w75;
        this.state.w75 = this.state.w144 ^ this.state.w75;
        this.state.w75 = this.state.w130 | this.state.w75;
        this.state.w125 = this.state.w37 & this.state.w125;
        this.state.w125 = this.state.w71 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w61;
        this.state.w84 = this.state.w37 & ~this.state.w84;
        this.state.w84 = this.state.w69 ^ this.state.w84;
        // w84 is added into w68 and the sum is XORed into w16, after which w68 is free to hold w32
        // & w16.
        this.state.w68 = this.state.w84 ^ this.state.w68;
        this.state.w16 = this.state.w68 ^ this.state.w16;
        // A second group of products over w8, w16, w32 and w24, with w0 folded in further on. w84
        // becomes (w32 & w16) ^ (w8 & ~(w32 & ~w16)), because w32 & ~(w32 & w16) is w32 & ~w16.
        this.state.w68 = this.state.w32 & this.state.w16;
        this.state.w157 = this.state.w68 ^ this.state.w157;
        this.state.w157 = this.state.w24 | this.state.w157;
        this.state.w84 = this.state.w32 & ~this.state.w68;
        this.state.w84 = this.state.w8 & ~this.state.w84;
        this.state.w84 = this.state.w68 ^ this.state.w84;
        // w69 = w8 & w32 & w16 and w71 = w8 & w16 are kept for XORs with w16 ^ w32 below; w144
        // starts as (w8 | w32), held in w160, XOR (w8 & w16 & ~w24).
        this.state.w69 = this.state.w8 & this.state.w68;
        this.state.w71 = this.state.w8 & this.state.w16;
        this.state.w144 = this.state.w71 & ~this.state.w24;
        this.state.w144 = this.state.w160 ^ this.state.w144;
        this.state.w71 = this.state.w24 | this.state.w71;
        // w76 = (w32 & ~w16) ^ w8 is XORed into w135, which is still w8 & w32 & ~w24, and the sum
        // is cleared wherever w0 is 1.
        this.state.w76 = this.state.w32 & ~this.state.w16;
        this.state.w76 = this.state.w76 ^ this.state.w8;
        this.state.w135 = this.state.w76 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w0;
        // w79 = w16 & ~w32 is read into w128 and w154 before w144 takes w79 & ~w0 and w79 widens
        // to w79 | w24; w144 has to come first to see the narrower value.
        this.state.w79 = this.state.w16 & ~this.state.w32;
        this.state.w128 = this.state.w8 & this.state.w79;
        this.state.w128 = this.state.w68 ^ this.state.w128;
        this.state.w128 = this.state.w24 | this.state.w128;
        this.state.w128 = this.state.w84 ^ this.state.w128;
        this.state.w154 = this.state.w79 ^ this.state.w154;
        // w154 splits two ways: w84 takes w144 ^ (((w154 & ~w24) ^ w70) & ~w0), and w154 itself
        // becomes w0 | (w70 ^ (w24 & ~w154)).
        this.state.w84 = this.state.w154 & ~this.state.w24;
        this.state.w84 = this.state.w70 ^ this.state.w84;
        this.state.w84 = this.state.w84 & ~this.state.w0;
        this.state.w84 = this.state.w144 ^ this.state.w84;
        this.state.w154 = this.state.w24 & ~this.state.w154;
        this.state.w154 = this.state.w70 ^ this.state.w154;
        this.state.w154 = this.state.w0 | this.state.w154;
        this.state.w144 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w79 | this.state.w24;
        // w68 = w16 | w32 gives w94 = w68 ^ w8 for w157, and then w94 = w16 & ~w32; adding the
        // earlier w8 & ~w32 makes w145 equal (w16 ^ w8) & ~w32, which goes through an OR with w24
        // into w65 and w154.
        this.state.w68 = this.state.w16 | this.state.w32;
        this.state.w94 = this.state.w68 ^ this.state.w8;
        this.state.w157 = this.state.w94 ^ this.state.w157;
        this.state.w94 = this.state.w68 & ~this.state.w32;
        this.state.w145 = this.state.w94 ^ this.state.w145;
        this.state.w65 = this.state.w145 | this.state.w24;
        this.state.w65 = this.state.w64 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w0;
        this.state.w145 = this.state.w145 | this.state.w24;
        this.state.w145 = this.state.w76 ^ this.state.w145;
        this.state.w154 = this.state.w145 ^ this.state.w154;
        this.state.w145 = this.state.w8 & ~this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w24 & ~this.state.w145;
        this.state.w145 = this.state.w160 ^ this.state.w145;
        this.state.w144 = this.state.w145 ^ this.state.w144;
        // w145 = w16 ^ w32 is XORed into four separate words, w160 (through w8), w71, w147 and
        // w69, and each is then finished by a different combination with w0 or w24.
        this.state.w145 = this.state.w16 ^ this.state.w32;
        this.state.w160 = this.state.w8 & this.state.w145;
        this.state.w160 = this.state.w94 ^ this.state.w160;
        this.state.w79 = this.state.w160 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w128 ^ this.state.w79;
        this.state.w71 = this.state.w145 ^ this.state.w71;
        this.state.w135 = this.state.w71 ^ this.state.w135;
        this.state.w147 = this.state.w145 ^ this.state.w147;
        this.state.w147 = this.state.w0 | this.state.w147;
        this.state.w147 = this.state.w157 ^ this.state.w147;
        this.state.w69 = this.state.w145 ^ this.state.w69;
        this.state.w69 = this.state.w24 & this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w65 = this.state.w69 ^ this.state.w65;
        // More w37 selections: w75 absorbs w131 ^ (w37 & w115), w118 becomes (w133 ^ (w37 &
        // ~w118)) | w130, and w107 ends as w78 ^ ((w114 ^ (w37 & ~w107)) & ~w61) before being
        // XORed into w22.
        this.state.w115 = this.state.w37 & this.state.w115;
        this.state.w115 = this.state.w131 ^ this.state.w115;
        this.state.w75 = this.state.w115 ^ this.state.w75;
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w133 ^ this.state.w118;
        this.state.w118 = this.state.w118 | this.state.w130;
        this.state.w107 = this.state.w37 & ~this.state.w107;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w61;
        this.state.w107 = this.state.w78 ^ this.state.w107;
        this.state.w22 = this.state.w107 ^ this.state.w22;
        // Once w22 is set, four terms parked earlier are finished against it and XORed into w29,
        // w33, w51 and w55. For w29, w22=1 gives w110 ^ ~w111 and w22=0 gives w110.
        this.state.w111 = this.state.w22 & ~this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w29 = this.state.w111 ^ this.state.w29;
        this.state.w89 = this.state.w89 & this.state.w22;
        this.state.w89 = this.state.w150 ^ this.state.w89;
        this.state.w33 = this.state.w89 ^ this.state.w33;
        this.state.w132 = this.state.w22 & ~this.state.w132;
        this.state.w132 = this.state.w138 ^ this.state.w132;
        this.state.w51 = this.state.w132 ^ this.state.w51;
        this.state.w161 = this.state.w22 & ~this.state.w161;
        this.state.w161 = this.state.w155 ^ this.state.w161;
        this.state.w55 = this.state.w161 ^ this.state.w55;
        // w118 absorbs w142 ^ (w37 & ~w117); w62 then gains w75 ^ (w59 & w118).
        this.state.w117 = this.state.w37 & ~this.state.w117;
        this.state.w117 = this.state.w142 ^ this.state.w117;
        this.state.w118 = this.state.w117 ^ this.state.w118;
        this.state.w117 = this.state.w59 & this.state.w118;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w62 = this.state.w117 ^ this.state.w62;
        // From here w62 acts as a selector over the w0, w30 and w54 terms built above, often
        // followed by masking with w38 and w46. For w87 = w120 ^ (w87 & ~w62), a bit of w62 at 1
        // gives w120 and at 0 gives w87 ^ w120.
        this.state.w117 = this.state.w163 & ~this.state.w62;
        this.state.w117 = this.state.w66 ^ this.state.w117;
        this.state.w117 = this.state.w38 & ~this.state.w117;
        this.state.w66 = this.state.w120 & ~this.state.w62;
        this.state.w66 = this.state.w136 ^ this.state.w66;
        this.state.w97 = this.state.w97 & ~this.state.w62;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w38 & ~this.state.w97;
        this.state.w87 = this.state.w87 & ~this.state.w62;
        this.state.w87 = this.state.w120 ^ this.state.w87;
        this.state.w91 = this.state.w62 & ~this.state.w119;
        this.state.w91 = this.state.w121 ^ this.state.w91;
        this.state.w151 = this.state.w151 & ~this.state.w62;
        this.state.w151 = this.state.w30 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w97 = this.state.w46 | this.state.w97;
        this.state.w151 = this.state.w120 & ~this.state.w62;
        this.state.w151 = this.state.w163 ^ this.state.w151;
        this.state.w151 = this.state.w38 & this.state.w151;
        this.state.w141 = this.state.w62 | this.state.w141;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w151 = this.state.w141 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w11 = this.state.w97 ^ this.state.w11;
        this.state.w65 = this.state.w65 & ~this.state.w62;
        this.state.w65 = this.state.w154 ^ this.state.w65;
        // w31 gains w65 = w154 ^ (w65 & ~w62) and is then paired with w55 as OR, AND, XOR and both
        // AND-NOT forms. w97 and w77 both equal w31 & ~w55, and w141 and w142 both equal w55 &
        // ~w31, because w55 & ~(w55 & w31) reduces to w55 & ~w31; w55=1, w31=0 gives 1.
        this.state.w31 = this.state.w65 ^ this.state.w31;
        this.state.w65 = this.state.w31 | this.state.w55;
        this.state.w97 = this.state.w65 & ~this.state.w55;
        this.state.w151 = this.state.w55 & this.state.w31;
        this.state.w141 = this.state.w55 & ~this.state.w151;
        this.state.w77 = this.state.w31 & ~this.state.w55;
        this.state.w136 = this.state.w31 ^ this.state.w55;
        this.state.w142 = this.state.w55 & ~this.state.w31;
        this.state.w96 = this.state.w96 & ~this.state.w62;
        this.state.w96 = this.state.w108 ^ this.state.w96;
        this.state.w108 = this.state.w62 | this.state.w164;
        this.state.w108 = this.state.w126 ^ this.state.w108;
        this.state.w108 = this.state.w38 & ~this.state.w108;
        this.state.w108 = this.state.w87 ^ this.state.w108;
        // w84 is finished with w62 and then with w130; w130 still holds its incoming value here,
        // because its own update comes much later, after the w37 selections that read it.
        this.state.w84 = this.state.w62 | this.state.w84;
        this.state.w84 = this.state.w135 ^ this.state.w84;
        this.state.w84 = this.state.w84 ^ this.state.w130;
        this.state.w135 = this.state.w62 & ~this.state.w0;
        this.state.w135 = this.state.w163 ^ this.state.w135;
        this.state.w135 = this.state.w38 & this.state.w135;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        this.state.w135 = this.state.w46 | this.state.w135;
        this.state.w135 = this.state.w108 ^ this.state.w135;
        // w9 is updated only here, so its earlier read into w109 used the incoming w9.
        this.state.w9 = this.state.w135 ^ this.state.w9;
        this.state.w159 = this.state.w159 & ~this.state.w62;
        this.state.w159 = this.state.w81 ^ this.state.w159;
        this.state.w159 = this.state.w38 & ~this.state.w159;
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w106 = this.state.w62 | this.state.w106;
        this.state.w106 = this.state.w119 ^ this.state.w106;
        this.state.w117 = this.state.w106 ^ this.state.w117;
        this.state.w79 = this.state.w62 & ~this.state.w79;
        this.state.w79 = this.state.w154 ^ this.state.w79;
        this.state.w27 = this.state.w79 ^ this.state.w27;
        this.state.w79 = this.state.w0 & ~this.state.w62;
        this.state.w79 = this.state.w143 ^ this.state.w79;
        this.state.w79 = this.state.w38 & ~this.state.w79;
        this.state.w144 = this.state.w144 & ~this.state.w62;
        this.state.w144 = this.state.w147 ^ this.state.w144;
        this.state.w41 = this.state.w144 ^ this.state.w41;
        // With w27 and w41 updated, w33 & w41 is written into five words (w144, w147, w154, w119
        // and w66). w41 ^ (w33 & ~w41) equals w33 | w41: w33=1, w41=0 gives 0 ^ 1 = 1.
        this.state.w144 = this.state.w33 & this.state.w41;
        this.state.w147 = this.state.w33 & this.state.w41;
        this.state.w143 = this.state.w33 & ~this.state.w41;
        this.state.w154 = this.state.w33 & this.state.w41;
        this.state.w106 = this.state.w33 & ~this.state.w41;
        this.state.w106 = this.state.w41 ^ this.state.w106;
        this.state.w119 = this.state.w33 & this.state.w41;
        this.state.w66 = this.state.w33 & this.state.w41;
        // w120 = w92 ^ (w62 | w120) is added to w38 & ~(w143 ^ (w0 & ~w62)); the sum is cleared
        // where w46 is 1 and XORed with w159 before going into w61, and w79 then takes w61 ^ w31
        // with both updated values.
        this.state.w120 = this.state.w62 | this.state.w120;
        this.state.w120 = this.state.w92 ^ this.state.w120;
        this.state.w79 = this.state.w120 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w46;
        this.state.w79 = this.state.w159 ^ this.state.w79;
        this.state.w61 = this.state.w79 ^ this.state.w61;
        this.state.w79 = this.state.w61 ^ this.state.w31;
        // w121 is built as w59 ^ w117 ^ (w46 | (w96 ^ (w38 & ~(w164 ^ (w62 | w121))))). It stays
        // in state rather than being XORed into another word, and serves as a mask in the w43
        // group near the end.
        this.state.w121 = this.state.w62 | this.state.w121;
        this.state.w121 = this.state.w164 ^ this.state.w121;
        this.state.w121 = this.state.w38 & ~this.state.w121;
        this.state.w121 = this.state.w96 ^ this.state.w121;
        this.state.w121 = this.state.w46 | this.state.w121;
        this.state.w121 = this.state.w117 ^ this.state.w121;
        this.state.w121 = this.state.w121 ^ this.state.w59;
        // w118 becomes w75 ^ (w118 | w59) and updates w52, which starts the group over w28, w52,
        // w36, w44, w6 and w60. For w36=1, w28=0, w52=0, w118 = w52 ^ (w36 & ~(w28 | w52)) gives 0
        // ^ 1 = 1.
        this.state.w118 = this.state.w118 | this.state.w59;
        this.state.w118 = this.state.w75 ^ this.state.w118;
        this.state.w52 = this.state.w118 ^ this.state.w52;
        this.state.w118 = this.state.w28 | this.state.w52;
        this.state.w118 = this.state.w36 & ~this.state.w118;
        this.state.w118 = this.state.w52 ^ this.state.w118;
        // w75 = w52 & ~w28 makes w117 = w52 & ~w75 equal w52 & w28; for example w52=1, w28=1 gives
        // w75=0 and w117=1.
        this.state.w75 = this.state.w52 & ~this.state.w28;
        this.state.w117 = this.state.w52 & ~this.state.w75;
        this.state.w96 = this.state.w44 | this.state.w117;
        this.state.w164 = this.state.w36 & this.state.w75;
        this.state.w164 = this.state.w75 ^ this.state.w164;
        this.state.w152 = this.state.w75 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w44;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        // Several terms here are ANDed with w6 and then either cleared where w60 is 1 (& ~w60) or
        // forced to 1 there (w60 |) before being summed into w3, w5, w23 or w17.
        this.state.w152 = this.state.w6 & this.state.w152;
        this.state.w159 = this.state.w36 & this.state.w75;
        this.state.w129 = this.state.w75 ^ this.state.w129;
        this.state.w152 = this.state.w129 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w60;
        this.state.w129 = this.state.w36 & ~this.state.w52;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w44;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w6 & this.state.w102;
        this.state.w102 = this.state.w118 ^ this.state.w102;
        this.state.w102 = this.state.w60 | this.state.w102;
        this.state.w118 = this.state.w52 & ~this.state.w44;
        this.state.w118 = this.state.w164 ^ this.state.w118;
        this.state.w118 = this.state.w6 & this.state.w118;
        this.state.w118 = this.state.w112 ^ this.state.w118;
        this.state.w118 = this.state.w60 | this.state.w118;
        this.state.w112 = this.state.w28 & ~this.state.w52;
        this.state.w120 = this.state.w36 & ~this.state.w112;
        this.state.w120 = this.state.w52 ^ this.state.w120;
        this.state.w120 = this.state.w44 | this.state.w120;
        this.state.w120 = this.state.w159 ^ this.state.w120;
        this.state.w120 = this.state.w6 & this.state.w120;
        this.state.w159 = this.state.w36 & ~this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w44;
        this.state.w92 = this.state.w112 & ~this.state.w44;
        this.state.w112 = this.state.w36 & this.state.w112;
        this.state.w112 = this.state.w28 ^ this.state.w112;
        this.state.w112 = this.state.w112 & this.state.w44;
        this.state.w112 = this.state.w6 & ~this.state.w112;
        this.state.w81 = this.state.w28 & this.state.w52;
        this.state.w135 = this.state.w36 & this.state.w81;
        this.state.w135 = this.state.w52 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w44;
        this.state.w135 = this.state.w164 ^ this.state.w135;
        this.state.w135 = this.state.w6 & ~this.state.w135;
        this.state.w81 = this.state.w81 ^ this.state.w36;
        this.state.w81 = this.state.w81 & this.state.w44;
        this.state.w81 = this.state.w123 ^ this.state.w81;
        this.state.w81 = this.state.w6 & this.state.w81;
        // w123 = w28 ^ w52, and w164 becomes w28 ^ w52 ^ w36 ^ w44; w112, w102 and this sum are
        // added into w3.
        this.state.w123 = this.state.w28 ^ this.state.w52;
        this.state.w164 = this.state.w36 & ~this.state.w123;
        this.state.w164 = this.state.w117 ^ this.state.w164;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        this.state.w81 = this.state.w96 ^ this.state.w81;
        this.state.w96 = this.state.w123 ^ this.state.w36;
        this.state.w164 = this.state.w96 ^ this.state.w44;
        this.state.w112 = this.state.w164 ^ this.state.w112;
        this.state.w102 = this.state.w112 ^ this.state.w102;
        this.state.w3 = this.state.w102 ^ this.state.w3;
        // w106, holding w33 | w41, is cleared where the new w3 is 1, and w102 is reused for w3 &
        // w33.
        this.state.w106 = this.state.w106 & ~this.state.w3;
        this.state.w102 = this.state.w3 & this.state.w33;
        this.state.w129 = this.state.w123 ^ this.state.w129;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w135 = this.state.w159 ^ this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        // After w5 is updated it is paired with w51: w159 and w129 both get w5 & ~w51, w112 gets
        // w5 & w51, and w164 gets w51 & ~w5, since w51 & ~(w51 & w5) drops the shared bits.
        this.state.w5 = this.state.w118 ^ this.state.w5;
        this.state.w118 = this.state.w5 ^ this.state.w51;
        this.state.w135 = this.state.w5 | this.state.w51;
        this.state.w159 = this.state.w135 & ~this.state.w51;
        this.state.w129 = this.state.w5 & ~this.state.w51;
        this.state.w112 = this.state.w51 & this.state.w5;
        this.state.w164 = this.state.w51 & ~this.state.w112;
        this.state.w117 = this.state.w36 & this.state.w123;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w92 = this.state.w117 ^ this.state.w92;
        this.state.w117 = this.state.w6 & this.state.w92;
        this.state.w117 = this.state.w92 ^ this.state.w117;
        this.state.w117 = this.state.w60 | this.state.w117;
        this.state.w117 = this.state.w81 ^ this.state.w117;
        // w23 is updated, and w79 (w61 ^ w31) is cleared right away wherever the new w23 is 1.
        this.state.w23 = this.state.w117 ^ this.state.w23;
        this.state.w79 = this.state.w79 & ~this.state.w23;
        this.state.w117 = this.state.w36 & ~this.state.w123;
        this.state.w117 = this.state.w123 ^ this.state.w117;
        this.state.w117 = this.state.w44 | this.state.w117;
        this.state.w117 = this.state.w96 ^ this.state.w117;
        this.state.w120 = this.state.w117 ^ this.state.w120;
        this.state.w152 = this.state.w120 ^ this.state.w152;
        // w17 is updated last in this group; its reads near the start, into w73 and w109, saw the
        // incoming value.
        this.state.w17 = this.state.w152 ^ this.state.w17;
        // w127 = w82 ^ (w37 & ~w127) joins w125 and updates w4. The group that follows pairs w4
        // with w26, w42, w58 and w12 in many forms, reading words such as w153, w101 and w103 in
        // their incoming form before reusing them.
        this.state.w127 = this.state.w37 & ~this.state.w127;
        this.state.w127 = this.state.w82 ^ this.state.w127;
        this.state.w125 = this.state.w127 ^ this.state.w125;
        this.state.w4 = this.state.w125 ^ this.state.w4;
        // w149 = w12 & ~(w153 ^ (w4 | w149)) reads the incoming w149 and w153; w153 is replaced
        // straight after by w26 & w4.
        this.state.w149 = this.state.w4 | this.state.w149;
        this.state.w149 = this.state.w153 ^ this.state.w149;
        this.state.w149 = this.state.w12 & ~this.state.w149;
        // w153 holds w26 & w4 and w125 becomes w4 & ~w26, so w4=1, w26=0 gives 1. w153 keeps this
        // value while it is read into w127, w120, w99, w117, w96 and w100, and is reassigned to w4
        // | w26 only after those reads.
        this.state.w153 = this.state.w26 & this.state.w4;
        this.state.w125 = this.state.w4 & ~this.state.w153;
        this.state.w127 = this.state.w42 | this.state.w125;
        this.state.w127 = this.state.w153 ^ this.state.w127;
        this.state.w82 = this.state.w58 | this.state.w127;
        this.state.w152 = this.state.w58 | this.state.w125;
        // w73, still w42 | w26 from near the start, gains w4 & ~w26 and keeps that sum until w103
        // reads it further down.
        this.state.w73 = this.state.w125 ^ this.state.w73;
        this.state.w125 = this.state.w125 ^ this.state.w42;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w4 ^ this.state.w120;
        this.state.w99 = this.state.w153 ^ this.state.w99;
        this.state.w99 = this.state.w58 | this.state.w99;
        this.state.w99 = this.state.w120 ^ this.state.w99;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w153 ^ this.state.w120;
        this.state.w120 = this.state.w58 | this.state.w120;
        this.state.w117 = this.state.w42 | this.state.w153;
        // w96 = w12 & ~(w158 ^ (w101 & w4)) and then w101 = w137 ^ (w101 & ~w4) both read the
        // incoming w101, so the w96 step must come first.
        this.state.w96 = this.state.w101 & this.state.w4;
        this.state.w96 = this.state.w158 ^ this.state.w96;
        this.state.w96 = this.state.w12 & ~this.state.w96;
        this.state.w123 = this.state.w4 & ~this.state.w42;
        this.state.w81 = this.state.w58 | this.state.w123;
        this.state.w81 = this.state.w125 ^ this.state.w81;
        this.state.w101 = this.state.w101 & ~this.state.w4;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w149 = this.state.w101 ^ this.state.w149;
        // w158 becomes w116 ^ (w4 | w158) before w116 is reused for w26 & ~w4, and w103 becomes
        // w146 ^ (w4 | w103), which is added into w96.
        this.state.w158 = this.state.w4 | this.state.w158;
        this.state.w158 = this.state.w116 ^ this.state.w158;
        this.state.w116 = this.state.w26 & ~this.state.w4;
        this.state.w103 = this.state.w4 | this.state.w103;
        this.state.w103 = this.state.w146 ^ this.state.w103;
        this.state.w96 = this.state.w103 ^ this.state.w96;
        // w134 = w137 ^ (w134 & w4) reads the incoming w137, which is then replaced by w26 ^ w4
        // and read into w117, w103 and w101.
        this.state.w134 = this.state.w134 & this.state.w4;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        this.state.w137 = this.state.w26 ^ this.state.w4;
        this.state.w117 = this.state.w137 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w58;
        this.state.w103 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w42 | this.state.w137;
        this.state.w101 = this.state.w116 ^ this.state.w101;
        this.state.w72 = this.state.w101 ^ this.state.w72;
        this.state.w101 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w26 ^ this.state.w101;
        // w98 = w158 ^ (w12 & (w146 ^ (w98 & ~w4))) is shared by two results: w63 gains w149 ^
        // (w58 & ~w98) and w53 gains w149 ^ (w98 & ~w58). For example w58=1 gives w149 ^ ~w98 for
        // w63 and just w149 for w53.
        this.state.w98 = this.state.w98 & ~this.state.w4;
        this.state.w98 = this.state.w146 ^ this.state.w98;
        this.state.w98 = this.state.w12 & this.state.w98;
        this.state.w98 = this.state.w158 ^ this.state.w98;
        this.state.w158 = this.state.w58 & ~this.state.w98;
        this.state.w158 = this.state.w149 ^ this.state.w158;
        this.state.w63 = this.state.w158 ^ this.state.w63;
        this.state.w98 = this.state.w98 & ~this.state.w58;
        this.state.w98 = this.state.w149 ^ this.state.w98;
        this.state.w53 = this.state.w98 ^ this.state.w53;
        // w98, w149 and w158 all start as w53 | w29; w158 then becomes (w53 | w29) ^ w29, that is
        // w53 & ~w29, and w146 takes w29 ^ w53.
        this.state.w98 = this.state.w53 | this.state.w29;
        this.state.w149 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w29 ^ this.state.w158;
        this.state.w146 = this.state.w29 ^ this.state.w53;
        // w100 = w134 ^ (w12 & (w162 ^ (w100 & ~w4))) feeds two results: w35 gains w96 ^ (w58 |
        // w100), and later w49 gains w96 ^ (w100 & w58); neither w96 nor w100 is reassigned in
        // between.
        this.state.w100 = this.state.w100 & ~this.state.w4;
        this.state.w100 = this.state.w162 ^ this.state.w100;
        this.state.w100 = this.state.w12 & this.state.w100;
        this.state.w100 = this.state.w134 ^ this.state.w100;
        this.state.w134 = this.state.w58 | this.state.w100;
        this.state.w134 = this.state.w96 ^ this.state.w134;
        this.state.w35 = this.state.w134 ^ this.state.w35;
        // With w35 updated it is paired with w3 and w11: w162 = w3 & ~(w3 & ~w35) and w116 are
        // both w3 & w35, w92 = w3 | (w35 & ~w3) is w3 | w35, and w87 and w126 both take w11 &
        // ~(w35 | w3). For w3=0, w35=1, w92 is 0 | 1 = 1.
        this.state.w134 = this.state.w3 & ~this.state.w35;
        this.state.w162 = this.state.w3 & ~this.state.w134;
        this.state.w116 = this.state.w35 & this.state.w3;
        this.state.w125 = this.state.w35 & ~this.state.w3;
        this.state.w92 = this.state.w3 | this.state.w125;
        this.state.w75 = this.state.w125 & this.state.w11;
        this.state.w108 = this.state.w125 & this.state.w11;
        this.state.w91 = this.state.w35 ^ this.state.w3;
        this.state.w163 = this.state.w35 | this.state.w3;
        this.state.w87 = this.state.w11 & ~this.state.w163;
        this.state.w126 = this.state.w11 & ~this.state.w163;
        this.state.w161 = this.state.w163 & this.state.w11;
        this.state.w100 = this.state.w100 & this.state.w58;
        this.state.w100 = this.state.w96 ^ this.state.w100;
        this.state.w49 = this.state.w100 ^ this.state.w49;
        // w100 takes w4 & ~w42, then w4 & ~w26, then w4 & ~w42 again, each value consumed before
        // the next reassignment; w4 & ~w26 & ~w42 is written into w96, w155 and w100 so each can
        // be finished differently.
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w120 = this.state.w100 ^ this.state.w120;
        this.state.w100 = this.state.w4 & ~this.state.w26;
        this.state.w96 = this.state.w100 & ~this.state.w42;
        this.state.w96 = this.state.w153 ^ this.state.w96;
        this.state.w155 = this.state.w100 & ~this.state.w42;
        this.state.w155 = this.state.w100 ^ this.state.w155;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w100 = this.state.w100 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w82 = this.state.w100 ^ this.state.w82;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w58;
        // w153 finally becomes w4 | w26; w137 = w153 ^ (w153 & ~w42) equals w153 & w42, so w4=1,
        // w42=1 gives 1 ^ 0 = 1.
        this.state.w153 = this.state.w4 | this.state.w26;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w137 = this.state.w153 & ~this.state.w42;
        this.state.w137 = this.state.w153 ^ this.state.w137;
        this.state.w137 = this.state.w58 & this.state.w137;
        this.state.w137 = this.state.w123 ^ this.state.w137;
        // w123 = (w42 | w153) ^ w153 is w42 & ~(w4 | w26) and is read into w155, w152, w127 and
        // w132; w132 = w153 & ~w4 is w26 & ~w4, which is first added into w85.
        this.state.w123 = this.state.w42 | this.state.w153;
        this.state.w123 = this.state.w153 ^ this.state.w123;
        this.state.w155 = this.state.w58 | this.state.w123;
        this.state.w155 = this.state.w127 ^ this.state.w155;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w127 = this.state.w123 & this.state.w58;
        this.state.w132 = this.state.w153 & ~this.state.w4;
        this.state.w85 = this.state.w132 ^ this.state.w85;
        this.state.w127 = this.state.w132 ^ this.state.w127;
        this.state.w132 = this.state.w58 | this.state.w132;
        this.state.w132 = this.state.w123 ^ this.state.w132;
        this.state.w103 = this.state.w153 ^ this.state.w103;
        this.state.w103 = this.state.w58 | this.state.w103;
        this.state.w103 = this.state.w73 ^ this.state.w103;
        // w2 gains w88 ^ (w37 & ~w93) plus the w74 built by the w37 selections; w104 near the
        // start read w2 before this update.
        this.state.w93 = this.state.w37 & ~this.state.w93;
        this.state.w93 = this.state.w88 ^ this.state.w93;
        this.state.w74 = this.state.w93 ^ this.state.w74;
        this.state.w2 = this.state.w74 ^ this.state.w2;
        // w74 = w2 ^ (w26 & ~w2) equals w2 | w26. The group below pairs the new w2 with w40, w24,
        // w32 and w10, for example w73 = w2 & ~w24, w153 = w2 & ~w24 & ~w40, and w122 = w32 &
        // ~((w2 & ~w24) ^ (w40 | w24)).
        this.state.w74 = this.state.w26 & ~this.state.w2;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w93 = this.state.w2 & ~this.state.w40;
        this.state.w88 = this.state.w2 ^ this.state.w40;
        this.state.w73 = this.state.w2 & ~this.state.w24;
        this.state.w153 = this.state.w73 & ~this.state.w40;
        this.state.w122 = this.state.w73 ^ this.state.w122;
        this.state.w122 = this.state.w32 & ~this.state.w122;
        this.state.w73 = this.state.w2 & ~this.state.w10;
        this.state.w123 = this.state.w40 | this.state.w2;
        // w138 = w24 & w2 makes w150 = w2 & ~w138 equal w2 & ~w24; w111 = w40 | w150 is split into
        // w110, cleared where w32 is 1, and w111 | w32.
        this.state.w138 = this.state.w24 & this.state.w2;
        this.state.w89 = this.state.w138 & ~this.state.w40;
        this.state.w153 = this.state.w138 ^ this.state.w153;
        this.state.w153 = this.state.w32 | this.state.w153;
        this.state.w123 = this.state.w138 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w32;
        this.state.w150 = this.state.w2 & ~this.state.w138;
        this.state.w111 = this.state.w40 | this.state.w150;
        this.state.w110 = this.state.w111 & ~this.state.w32;
        this.state.w111 = this.state.w111 | this.state.w32;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w107 = this.state.w138 & ~this.state.w32;
        this.state.w78 = this.state.w2 & ~this.state.w32;
        // w114 = w24 & ~w2 gives w115 and w131 the same start, w24 & ~w2 & ~w40; w131 then becomes
        // w150 ^ (w32 & (w2 ^ that)), while w115 is added to w24 | w2 once w114 is reassigned to
        // it.
        this.state.w114 = this.state.w24 & ~this.state.w2;
        this.state.w115 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w2 ^ this.state.w131;
        this.state.w131 = this.state.w32 & this.state.w131;
        this.state.w131 = this.state.w150 ^ this.state.w131;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w32;
        this.state.w114 = this.state.w24 | this.state.w2;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w78 = this.state.w115 ^ this.state.w78;
        // w115 becomes (w24 | w2) ^ (((w40 | w24 | w2) ^ (w24 & w2)) | w32); w114 then takes w40 |
        // w24 | w2 and is XORed into w122 and w107 before being widened by w32.
        this.state.w115 = this.state.w40 | this.state.w114;
        this.state.w115 = this.state.w138 ^ this.state.w115;
        this.state.w115 = this.state.w115 | this.state.w32;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w114 = this.state.w40 | this.state.w114;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w114 = this.state.w114 | this.state.w32;
        this.state.w138 = this.state.w2 & ~this.state.w40;
        this.state.w69 = this.state.w138 & ~this.state.w32;
        this.state.w69 = this.state.w88 ^ this.state.w69;
        // w88 = w24 ^ w2 is used in several sums and finally extended to w24 ^ w2 ^ w40, which is
        // added into w110.
        this.state.w88 = this.state.w24 ^ this.state.w2;
        this.state.w70 = this.state.w40 | this.state.w88;
        this.state.w70 = this.state.w70 | this.state.w32;
        this.state.w145 = this.state.w40 | this.state.w88;
        this.state.w145 = this.state.w2 ^ this.state.w145;
        this.state.w70 = this.state.w145 ^ this.state.w70;
        this.state.w13 = this.state.w88 ^ this.state.w13;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w13 = this.state.w88 & ~this.state.w40;
        this.state.w13 = this.state.w32 & this.state.w13;
        this.state.w13 = this.state.w138 ^ this.state.w13;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w95 = this.state.w67 ^ this.state.w95;
        this.state.w89 = this.state.w88 ^ this.state.w89;
        this.state.w153 = this.state.w89 ^ this.state.w153;
        this.state.w88 = this.state.w88 ^ this.state.w40;
        this.state.w110 = this.state.w88 ^ this.state.w110;
        // w113 = w133 ^ (w113 & ~w37) and w130 = w140 ^ (w113 & ~w130) read the incoming w130 one
        // last time before replacing it; w34 then gains w18 ^ (w59 & w130).
        this.state.w113 = this.state.w113 & ~this.state.w37;
        this.state.w113 = this.state.w133 ^ this.state.w113;
        this.state.w130 = this.state.w113 & ~this.state.w130;
        this.state.w130 = this.state.w140 ^ this.state.w130;
        this.state.w140 = this.state.w59 & this.state.w130;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w34 = this.state.w140 ^ this.state.w34;
        // With w34 updated, terms left pending from the w4 group are finished: w103 = w85 ^ (w34 |
        // w103) and w132 = w50 & ~(w127 ^ (w132 & ~w34)), with w127 and w85 read just before their
        // reuse.
        this.state.w103 = this.state.w34 | this.state.w103;
        this.state.w103 = this.state.w85 ^ this.state.w103;
        this.state.w132 = this.state.w132 & ~this.state.w34;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w132 = this.state.w50 & ~this.state.w132;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w85 = this.state.w127 & ~this.state.w10;
        // w140 = w34 | w2 leads to w133 = w34 & ~w2, and w26 & ~w133 is written into w88, w89 and
        // w133 so that each copy is extended differently; w113 starts as w34 | w2 | w10.
        this.state.w140 = this.state.w34 | this.state.w2;
        this.state.w113 = this.state.w140 | this.state.w10;
        this.state.w133 = this.state.w140 & ~this.state.w2;
        this.state.w88 = this.state.w26 & ~this.state.w133;
        this.state.w89 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w2 ^ this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w10;
        this.state.w67 = this.state.w26 & ~this.state.w140;
        this.state.w67 = this.state.w10 | this.state.w67;
        this.state.w138 = this.state.w2 & this.state.w34;
        this.state.w89 = this.state.w138 ^ this.state.w89;
        this.state.w145 = this.state.w89 & ~this.state.w10;
        this.state.w157 = this.state.w2 & ~this.state.w138;
        this.state.w71 = this.state.w26 & this.state.w138;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w113 = this.state.w71 ^ this.state.w113;
        // w152 = w103 ^ (w50 & ~(w81 ^ (w152 & ~w34))) updates w47, and w152 is reused right away
        // for w47 & w65.
        this.state.w152 = this.state.w152 & ~this.state.w34;
        this.state.w152 = this.state.w81 ^ this.state.w152;
        this.state.w152 = this.state.w50 & ~this.state.w152;
        this.state.w152 = this.state.w103 ^ this.state.w152;
        this.state.w47 = this.state.w152 ^ this.state.w47;
        this.state.w152 = this.state.w47 & this.state.w65;
        this.state.w101 = this.state.w101 & ~this.state.w34;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w101 = this.state.w50 & ~this.state.w101;
        this.state.w137 = this.state.w34 & ~this.state.w2;
        this.state.w103 = this.state.w26 & this.state.w137;
        this.state.w103 = this.state.w138 ^ this.state.w103;
        this.state.w85 = this.state.w103 ^ this.state.w85;
        // w86 and w105 are only read in this method, never assigned. Here w86 masks a term, w113
        // is added, and the sum is cleared where w105 is 1; several results below follow the same
        // pattern of a w86-masked term that is then cleared or set by w105.
        this.state.w85 = this.state.w86 & this.state.w85;
        this.state.w85 = this.state.w113 ^ this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w105;
        this.state.w103 = this.state.w86 & this.state.w103;
        this.state.w113 = this.state.w26 & this.state.w137;
        this.state.w113 = this.state.w140 ^ this.state.w113;
        this.state.w113 = this.state.w113 | this.state.w10;
        this.state.w113 = this.state.w74 ^ this.state.w113;
        this.state.w113 = this.state.w86 & ~this.state.w113;
        // w21 gains w50 & ~(w137 ^ (w101 & ~w34)) plus w120 ^ (w34 | w96). It is then paired with
        // w5: w96 and w101 both become w29 & ~(w5 ^ w21), and w120 = w5 ^ (w21 & ~w5) equals w5 |
        // w21.
        this.state.w96 = this.state.w34 | this.state.w96;
        this.state.w96 = this.state.w120 ^ this.state.w96;
        this.state.w101 = this.state.w96 ^ this.state.w101;
        this.state.w21 = this.state.w101 ^ this.state.w21;
        this.state.w101 = this.state.w5 ^ this.state.w21;
        this.state.w96 = this.state.w29 & ~this.state.w101;
        this.state.w101 = this.state.w29 & ~this.state.w101;
        this.state.w120 = this.state.w21 & ~this.state.w5;
        this.state.w120 = this.state.w5 ^ this.state.w120;
        // w26 & ~w34 is computed twice, once for the w145 term and again for a second w74 term;
        // both pass through w86 and meet in the sum added into w39.
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w138 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w145 = this.state.w86 & ~this.state.w145;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w10;
        this.state.w74 = this.state.w89 ^ this.state.w74;
        this.state.w74 = this.state.w86 & this.state.w74;
        // w89 = w2 & ~w34 and w140 = w89 ^ w26 feed further w86-masked terms; w89 is later reused
        // as w34 ^ w2 and w127 as w89 ^ w10, which joins w145.
        this.state.w89 = this.state.w2 & ~this.state.w34;
        this.state.w138 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w34 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w10;
        this.state.w140 = this.state.w89 ^ this.state.w26;
        this.state.w81 = this.state.w10 & this.state.w140;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w86 & this.state.w81;
        this.state.w127 = this.state.w140 & ~this.state.w10;
        this.state.w73 = this.state.w140 ^ this.state.w73;
        this.state.w74 = this.state.w73 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w105;
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w89 ^ this.state.w138;
        this.state.w138 = this.state.w86 & this.state.w138;
        this.state.w89 = this.state.w34 ^ this.state.w2;
        this.state.w73 = this.state.w26 & ~this.state.w89;
        this.state.w73 = this.state.w137 ^ this.state.w73;
        this.state.w73 = this.state.w10 & this.state.w73;
        this.state.w73 = this.state.w71 ^ this.state.w73;
        this.state.w73 = this.state.w86 & ~this.state.w73;
        this.state.w127 = this.state.w89 ^ this.state.w127;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w81 | this.state.w105;
        this.state.w127 = this.state.w89 ^ this.state.w10;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w74 = this.state.w145 ^ this.state.w74;
        // w39 was read many times from the start of the method and is updated only here, so every
        // read of w39 from this point sees the new value. The group below pairs it with w31, w47,
        // w61, w63 and w65; w128 = w61 ^ (w61 & ~w39) equals w61 & w39.
        this.state.w39 = this.state.w74 ^ this.state.w39;
        this.state.w74 = this.state.w39 | this.state.w31;
        this.state.w74 = this.state.w74 & ~this.state.w47;
        this.state.w145 = this.state.w31 & ~this.state.w39;
        this.state.w152 = this.state.w145 ^ this.state.w152;
        this.state.w152 = this.state.w63 & ~this.state.w152;
        this.state.w145 = this.state.w39 | this.state.w31;
        this.state.w145 = this.state.w65 ^ this.state.w145;
        this.state.w127 = this.state.w145 & this.state.w47;
        this.state.w145 = this.state.w145 & this.state.w47;
        this.state.w71 = this.state.w39 | this.state.w31;
        this.state.w71 = this.state.w151 ^ this.state.w71;
        this.state.w137 = this.state.w47 & ~this.state.w71;
        this.state.w136 = this.state.w39 | this.state.w136;
        this.state.w136 = this.state.w31 ^ this.state.w136;
        this.state.w128 = this.state.w61 & ~this.state.w39;
        this.state.w128 = this.state.w61 ^ this.state.w128;
        this.state.w160 = this.state.w128 & ~this.state.w31;
        this.state.w94 = this.state.w128 & ~this.state.w23;
        this.state.w68 = this.state.w65 & ~this.state.w39;
        this.state.w68 = this.state.w97 ^ this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w63 & ~this.state.w145;
        // w68 = (w39 | w61) ^ w61 is w39 & ~w61, and w76 and w68 both take that value ANDed with
        // w31; w39=1, w61=0, w31=1 gives 1.
        this.state.w68 = this.state.w39 | this.state.w61;
        this.state.w68 = this.state.w61 ^ this.state.w68;
        this.state.w76 = this.state.w68 & this.state.w31;
        this.state.w68 = this.state.w68 & this.state.w31;
        this.state.w64 = this.state.w39 | this.state.w141;
        this.state.w80 = this.state.w47 | this.state.w64;
        this.state.w80 = this.state.w71 ^ this.state.w80;
        this.state.w152 = this.state.w80 ^ this.state.w152;
        this.state.w127 = this.state.w64 ^ this.state.w127;
        this.state.w127 = this.state.w63 & ~this.state.w127;
        // w141, still w55 & ~w31, is read into w64 before it is turned into w65 ^ (w39 | w141) and
        // added into w137.
        this.state.w141 = this.state.w39 | this.state.w141;
        this.state.w141 = this.state.w65 ^ this.state.w141;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w64 = this.state.w31 & ~this.state.w39;
        this.state.w64 = this.state.w142 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w47;
        this.state.w64 = this.state.w141 ^ this.state.w64;
        this.state.w64 = this.state.w63 & this.state.w64;
        this.state.w80 = this.state.w77 & ~this.state.w39;
        this.state.w80 = this.state.w55 ^ this.state.w80;
        this.state.w74 = this.state.w80 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w74 = this.state.w77 & ~this.state.w39;
        this.state.w71 = this.state.w39 | this.state.w61;
        this.state.w71 = this.state.w31 & ~this.state.w71;
        this.state.w71 = this.state.w23 | this.state.w71;
        // w124 = w39 | w65 is read before w65 changes. w56 is built twice as w39 | w97 with
        // different follow-ups: once masked by w47 into w64, once reduced to (w39 | w97) ^ w97,
        // that is w39 & ~w97.
        this.state.w124 = this.state.w39 | this.state.w65;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w151 ^ this.state.w56;
        this.state.w56 = this.state.w47 & ~this.state.w56;
        this.state.w56 = this.state.w124 ^ this.state.w56;
        this.state.w64 = this.state.w56 ^ this.state.w64;
        // w65 = (w65 ^ w39) & w47 is added to w56, masked by w63 and joined with w136 = w80 ^ (w47
        // & ~(w39 | w55)), where w80 is w55 ^ (w77 & ~w39).
        this.state.w65 = this.state.w65 ^ this.state.w39;
        this.state.w65 = this.state.w65 & this.state.w47;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w97 ^ this.state.w56;
        this.state.w65 = this.state.w56 ^ this.state.w65;
        this.state.w65 = this.state.w63 & this.state.w65;
        this.state.w124 = this.state.w56 & ~this.state.w47;
        this.state.w124 = this.state.w141 ^ this.state.w124;
        this.state.w127 = this.state.w124 ^ this.state.w127;
        this.state.w77 = this.state.w77 & ~this.state.w39;
        this.state.w77 = this.state.w151 ^ this.state.w77;
        this.state.w151 = this.state.w47 & ~this.state.w77;
        this.state.w151 = this.state.w136 ^ this.state.w151;
        this.state.w136 = this.state.w39 | this.state.w55;
        this.state.w136 = this.state.w47 & ~this.state.w136;
        this.state.w136 = this.state.w80 ^ this.state.w136;
        this.state.w65 = this.state.w136 ^ this.state.w65;
        this.state.w136 = this.state.w39 | this.state.w61;
        // w80 is reused for w151 ^ (w63 & ~(w74 ^ (w47 & ~w39))), where w74 is w31 & ~w55 & ~w39
        // and w151 is w136 ^ (w47 & ~w77).
        this.state.w80 = this.state.w47 & ~this.state.w39;
        this.state.w80 = this.state.w74 ^ this.state.w80;
        this.state.w80 = this.state.w63 & ~this.state.w80;
        this.state.w80 = this.state.w151 ^ this.state.w80;
        // w151 = w61 ^ w39 feeds w160 and w142, and each of them is then set wherever w23 is 1 by
        // the OR with w23.
        this.state.w151 = this.state.w61 ^ this.state.w39;
        this.state.w160 = this.state.w151 ^ this.state.w160;
        this.state.w160 = this.state.w23 | this.state.w160;
        // w97 = w137 ^ (w63 & ~(w56 ^ ((w97 ^ w39) & w47))) reads w137 before its reuse; w137 then
        // becomes (w63 & (w77 ^ (w47 & ~(w142 ^ w39)))) ^ (w47 & ~(w31 ^ (w142 & ~w39))), with
        // w142 read twice before its own reassignment.
        this.state.w97 = this.state.w97 ^ this.state.w39;
        this.state.w97 = this.state.w97 & this.state.w47;
        this.state.w97 = this.state.w56 ^ this.state.w97;
        this.state.w97 = this.state.w63 & ~this.state.w97;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w137 = this.state.w142 ^ this.state.w39;
        this.state.w137 = this.state.w47 & ~this.state.w137;
        this.state.w137 = this.state.w77 ^ this.state.w137;
        this.state.w137 = this.state.w63 & this.state.w137;
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w142 = this.state.w31 ^ this.state.w142;
        this.state.w142 = this.state.w47 & ~this.state.w142;
        this.state.w137 = this.state.w142 ^ this.state.w137;
        this.state.w142 = this.state.w61 & ~this.state.w39;
        this.state.w142 = this.state.w31 | this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w142 = this.state.w23 | this.state.w142;
        // w88 gains w89, which is w34 ^ w2 at this point, and passes through w67 into w113; w67 is
        // then rebuilt as w140 ^ (w10 & w89) and, with w138 and w81, is added into w43.
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w113 = this.state.w67 ^ this.state.w113;
        this.state.w67 = this.state.w10 & this.state.w89;
        this.state.w67 = this.state.w140 ^ this.state.w67;
        this.state.w138 = this.state.w67 ^ this.state.w138;
        this.state.w81 = this.state.w138 ^ this.state.w81;
        this.state.w43 = this.state.w81 ^ this.state.w43;
        // With w43 updated, this group pairs it with w5, w51, w112, w118, w129, w135 and w159,
        // using w121 as a mask and w35 and w27 for clearing. w81 and w138 both start as w135 &
        // ~w43, where w135 is still w5 | w51.
        this.state.w81 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w159 ^ this.state.w138;
        this.state.w67 = this.state.w121 & this.state.w138;
        this.state.w140 = this.state.w112 & ~this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w140;
        this.state.w88 = this.state.w129 & ~this.state.w43;
        this.state.w88 = this.state.w164 ^ this.state.w88;
        this.state.w88 = this.state.w35 & ~this.state.w88;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w77 = this.state.w51 ^ this.state.w77;
        this.state.w77 = this.state.w121 & this.state.w77;
        this.state.w56 = this.state.w5 & ~this.state.w43;
        this.state.w56 = this.state.w51 ^ this.state.w56;
        this.state.w74 = this.state.w5 & ~this.state.w43;
        this.state.w74 = this.state.w135 ^ this.state.w74;
        this.state.w74 = this.state.w121 & this.state.w74;
        this.state.w124 = this.state.w5 & ~this.state.w43;
        this.state.w124 = this.state.w159 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w74 = this.state.w35 & ~this.state.w74;
        // w124 is reassigned to w43 | w112 after its earlier value was consumed into w74; w141 =
        // w121 & ~w124 holds it for the sum that reaches w20.
        this.state.w124 = this.state.w43 | this.state.w112;
        this.state.w141 = this.state.w121 & ~this.state.w124;
        this.state.w104 = this.state.w129 ^ this.state.w43;
        this.state.w140 = this.state.w104 ^ this.state.w140;
        this.state.w104 = this.state.w135 & ~this.state.w43;
        this.state.w104 = this.state.w5 ^ this.state.w104;
        this.state.w104 = this.state.w104 | this.state.w121;
        this.state.w104 = this.state.w56 ^ this.state.w104;
        // w139 = w104 ^ (w35 & ~(w81 ^ (w121 & (w118 ^ w43)))), where w104 is w56 ^ ((w5 ^ (w135 &
        // ~w43)) | w121); it is kept until it is added into w77 for w6.
        this.state.w139 = this.state.w118 ^ this.state.w43;
        this.state.w139 = this.state.w121 & this.state.w139;
        this.state.w139 = this.state.w81 ^ this.state.w139;
        this.state.w139 = this.state.w35 & ~this.state.w139;
        this.state.w139 = this.state.w104 ^ this.state.w139;
        this.state.w104 = this.state.w43 | this.state.w118;
        this.state.w104 = this.state.w121 & this.state.w104;
        this.state.w104 = this.state.w138 ^ this.state.w104;
        this.state.w88 = this.state.w104 ^ this.state.w88;
        this.state.w104 = this.state.w5 & ~this.state.w43;
        this.state.w104 = this.state.w118 ^ this.state.w104;
        this.state.w104 = this.state.w121 & ~this.state.w104;
        this.state.w129 = this.state.w129 & ~this.state.w43;
        this.state.w129 = this.state.w135 ^ this.state.w129;
        // w135 is rebuilt from w43 | w5 through w112, w121, w124, w35 and w140, then taken as w27
        // & ~(...), which is 0 where w27 is 0 and the complement where w27 is 1; w74 and w86 are
        // added last.
        this.state.w135 = this.state.w43 | this.state.w5;
        this.state.w135 = this.state.w112 ^ this.state.w135;
        this.state.w135 = this.state.w135 | this.state.w121;
        this.state.w135 = this.state.w124 ^ this.state.w135;
        this.state.w135 = this.state.w35 & this.state.w135;
        this.state.w135 = this.state.w140 ^ this.state.w135;
        this.state.w135 = this.state.w27 & ~this.state.w135;
        // w159 is used three ways in turn: w43 | w159 for w67, w164 ^ w43 for w140 and w56, and
        // then w121 & ~(w164 ^ w43) for the term added into w46.
        this.state.w159 = this.state.w43 | this.state.w159;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w67 = this.state.w159 ^ this.state.w67;
        this.state.w159 = this.state.w164 ^ this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w159;
        this.state.w140 = this.state.w56 ^ this.state.w140;
        this.state.w56 = this.state.w159 ^ this.state.w121;
        this.state.w74 = this.state.w56 ^ this.state.w74;
        this.state.w135 = this.state.w74 ^ this.state.w135;
        this.state.w135 = this.state.w135 ^ this.state.w86;
        this.state.w159 = this.state.w121 & ~this.state.w159;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w159 = this.state.w35 & this.state.w159;
        this.state.w159 = this.state.w164 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        // w164 = w5 ^ (w5 & ~w43) equals w5 & w43, so w5=1, w43=1 gives 1 ^ 0 = 1; it is added to
        // w104 before w104 is masked by w35 and joined with w67.
        this.state.w164 = this.state.w5 & ~this.state.w43;
        this.state.w164 = this.state.w5 ^ this.state.w164;
        this.state.w104 = this.state.w164 ^ this.state.w104;
        this.state.w104 = this.state.w35 & ~this.state.w104;
        this.state.w104 = this.state.w67 ^ this.state.w104;
        this.state.w159 = this.state.w104 ^ this.state.w159;
        this.state.w46 = this.state.w159 ^ this.state.w46;
        // w159 is reused for w112 ^ (w43 | w51), which with w77 and w140 gives the term masked by
        // w27 and added with w139 into w6. w6 is updated only here, so all its earlier reads in
        // this method used the incoming value.
        this.state.w159 = this.state.w43 | this.state.w51;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w77 = this.state.w159 ^ this.state.w77;
        this.state.w77 = this.state.w35 & ~this.state.w77;
        this.state.w77 = this.state.w140 ^ this.state.w77;
        this.state.w77 = this.state.w77 & this.state.w27;
        this.state.w77 = this.state.w139 ^ this.state.w77;
        this.state.w6 = this.state.w77 ^ this.state.w6;
        // w77 is reused for w43 | w5 and joined with w141 (w121 & ~(w43 | w112)); w118 is narrowed
        // by ~w43 and w35, added to it, masked by w27 and added with w88 into w20.
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w118 = this.state.w118 & ~this.state.w43;
        this.state.w118 = this.state.w35 & this.state.w118;
        this.state.w118 = this.state.w141 ^ this.state.w118;
        this.state.w118 = this.state.w27 & this.state.w118;
        this.state.w118 = this.state.w88 ^ this.state.w118;
        this.state.w20 = this.state.w118 ^ this.state.w20;
        // w89 = w157 ^ (w26 & (w34 ^ w2)), where w157 is w2 & ~(w2 & w34), that is w2 & ~w34; with
        // w103 it is set wherever w105 is 1, then w113 is added, and the result goes into w45.
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w89 = this.state.w157 ^ this.state.w89;
        this.state.w103 = this.state.w89 ^ this.state.w103;
        this.state.w103 = this.state.w105 | this.state.w103;
        this.state.w103 = this.state.w113 ^ this.state.w103;
        this.state.w45 = this.state.w103 ^ this.state.w45;
        // The last statements pair the new w45 with w29 and w53: w113 = (w53 | w45 | w29) ^ w29,
        // which is (w53 | w45) & ~w29, w89 = w53 & ~w45 and w157 = w45 & ~w53. For w53=1, w45=0,
        // w29=0 this gives w113=1, w89=1 and w157=0, and these values stay in the CipherState when
        // the method returns.
        this.state.w103 = this.state.w45 | this.state.w29;
        this.state.w113 = this.state.w53 | this.state.w103;
        this.state.w113 = this.state.w29 ^ this.state.w113;
        this.state.w89 = this.state.w53 | this.state.w45;
        this.state.w89 = this.state.w45 ^ this.state.w89;
        this.state.w157 = this.state.w45 & ~this.state.w53;
    }
}
