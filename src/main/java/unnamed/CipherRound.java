package unnamed;

/**
 * Applies one fixed sequence of bitwise steps to a CipherState. All of its effect goes through
 * that shared state: the byte arrays of BlockTransform play no part. Two transforms built over the
 * same state therefore see each other's updates. process takes no lock, so calls that share one
 * CipherState must not overlap.
 */
final class CipherRound implements BlockTransform {
    /**
     * This is the only object process reads or writes.
     */
    private final CipherState state;

    /**
     * Create an instance of the bitsliced cipher implementation.
     * @param cipherState The bitsliced state this transform updates.
     */
    CipherRound(CipherState cipherState) {
        // Stores the reference without a null check, so updates made by process are visible to every
        // holder of this CipherState.
        this.state = cipherState;
    }

    /**
     * Updates the shared bitsliced state in place.
     * @param blk Not read by this step.
     * @param out Not written by this step.
     */
    @Override
    public final void process(byte[] blk, byte[] out) {
        // Every step uses only AND, OR, XOR and NOT on whole fields, with no shifts. So bit i of
        // every result depends only on bit i of the inputs, and each bit position across the
        // slices is a separate, independent instance. There are no branches or lookups, so the
        // same sequence runs for every state value. Many fields are reused as scratch once their
        // earlier value has been read for the last time, so moving a line can change what later
        // lines read. A null state given to the constructor throws NullPointerException here. blk
        // and out are never dereferenced, so null is accepted for both. This first step must read
        // slice81 before slice81 is reassigned to slice31 & slice63 a few steps below.
        state.slice83 ^= state.slice81;

        state.slice83 = state.slice164 & ~state.slice83;
        state.slice83 ^= state.slice140;

        // slice31 is updated here and never reassigned afterwards, so every later read of slice31
        // sees this updated value.
        state.slice31 ^= state.slice83;
        state.slice83 = state.slice15 | state.slice31;
        // slice140 was last read as an input to slice83 just above. From here it holds slice63 |
        // slice31 until it is recomputed from slice39 and slice31.
        state.slice140 = state.slice63 | state.slice31;
        state.slice81 = state.slice31 & state.slice63;

        state.slice18 = state.slice39 & state.slice81;
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & ~state.slice155;
        state.slice153 ^= state.slice140;

        // These two steps give slice155 & ~slice39. With slice155 = 1100 and slice39 = 1010, the
        // AND gives 1000 and the XOR with 1100 gives 0100, the same as 1100 & ~1010.
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 ^= state.slice155;
        // slice160 gets the same value slice153 had before slice140 was folded into it. The two
        // then serve different later steps.
        state.slice160 = state.slice39 & ~state.slice155;

        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~state.slice31;
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 ^= state.slice140;

        state.slice140 = state.slice39 & state.slice31;
        state.slice140 ^= state.slice81;
        state.slice81 = state.slice31 & state.slice15;
        state.slice179 = state.slice63 & ~state.slice31;

        state.slice180 = state.slice39 & ~state.slice179;
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 ^= state.slice179;

        // slice147 keeps this folded value for its reads in the steps driven by slice55. It is
        // overwritten from slice61 and slice165 only after those reads.
        state.slice147 ^= state.slice181;
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 ^= state.slice155;
        state.slice179 = state.slice39 & ~state.slice179;

        state.slice155 = state.slice39 & state.slice31;
        state.slice155 ^= state.slice63;
        state.slice183 = state.slice39 & ~state.slice31;
        state.slice184 = state.slice31 & ~state.slice63;
        state.slice185 = state.slice31 & ~state.slice184;
        state.slice180 ^= state.slice185;
        state.slice85 ^= state.slice185;
        state.slice185 = state.slice39 & ~state.slice184;
        state.slice185 ^= state.slice184;
        state.slice183 ^= state.slice184;
        state.slice186 = state.slice39 & ~state.slice184;
        state.slice186 ^= state.slice31;

        state.slice187 = state.slice184 ^ state.slice39;
        // This reads slice24 before slice24 is replaced by slice119 ^ slice24 near the end. The
        // reads after that replacement see the new value.
        state.slice145 ^= state.slice24;
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ state.slice188;
        state.slice188 = state.slice40 & ~state.slice188;
        state.slice188 = state.slice170 ^ state.slice188;
        state.slice107 ^= state.slice188;
        state.slice37 ^= state.slice107;

        state.slice120 ^= state.slice145;
        state.slice120 = state.slice40 & ~state.slice120;
        state.slice120 ^= state.slice77;
        state.slice120 &= ~state.slice32;

        state.slice25 ^= state.slice145;
        state.slice103 ^= state.slice25;
        state.slice120 ^= state.slice103;
        state.slice89 ^= state.slice120;

        // slice0 keeps this masked value for the two steps that fold it into slice19 and slice71.
        // It is later reused as scratch for slice122 | slice102, so those two reads must stay
        // ahead of that reuse.
        state.slice0 &= ~state.slice129;
        state.slice169 ^= state.slice0;
        state.slice109 ^= state.slice169;
        state.slice109 = state.slice75 & ~state.slice109;
        state.slice109 ^= state.slice16;
        // slice42 changes here and again after slice74 is folded in. Reads in between see this
        // value, and reads after the second update see the newer one.
        state.slice42 ^= state.slice109;
        // slice109 is reused only after its value has been folded into slice42 on the line above.
        state.slice109 = state.slice152 ^ state.slice42;

        state.slice80 = state.slice42 & ~state.slice80;

        state.slice141 &= state.slice42;
        state.slice141 ^= state.slice151;
        state.slice141 = state.slice26 & ~state.slice141;

        state.slice151 = state.slice42 & ~state.slice34;
        state.slice151 ^= state.slice13;
        state.slice151 &= state.slice26;

        state.slice13 = state.slice42 & state.slice50;
        state.slice13 ^= state.slice59;

        state.slice144 &= state.slice42;
        state.slice144 &= state.slice26;
        state.slice144 ^= state.slice80;
        state.slice144 |= state.slice124;

        state.slice78 &= state.slice42;
        state.slice78 ^= state.slice138;
        state.slice27 &= state.slice42;
        state.slice27 = state.slice26 & ~state.slice27;

        state.slice165 = state.slice42 & ~state.slice165;
        state.slice165 ^= state.slice152;
        state.slice165 = state.slice26 & ~state.slice165;

        state.slice165 ^= state.slice78;
        state.slice165 = state.slice124 | state.slice165;

        state.slice52 = state.slice42 & ~state.slice52;
        state.slice52 ^= state.slice137;

        state.slice141 ^= state.slice52;
        state.slice165 ^= state.slice141;

        // slice7 takes its new value here. The next line reuses slice165 as scratch only after it
        // has been folded in.
        state.slice7 ^= state.slice165;

        state.slice81 = state.slice7 & ~state.slice81;
        state.slice165 = state.slice7 & ~state.slice37;

        state.slice141 = state.slice37 | state.slice7;
        state.slice52 = state.slice141 & ~state.slice37;
        state.slice137 = state.slice7 & state.slice37;

        state.slice78 = state.slice37 & ~state.slice7;
        state.slice79 &= state.slice42;
        state.slice79 ^= state.slice106;

        state.slice151 ^= state.slice79;
        state.slice151 |= state.slice124;

        state.slice110 = state.slice42 & ~state.slice110;
        state.slice110 ^= state.slice116;

        state.slice110 &= state.slice26;
        state.slice110 ^= state.slice13;

        state.slice151 ^= state.slice110;
        state.slice47 ^= state.slice151;

        state.slice85 = state.slice47 & ~state.slice85;
        state.slice166 &= state.slice42;
        state.slice166 ^= state.slice35;

        state.slice166 &= state.slice26;
        state.slice166 ^= state.slice109;

        state.slice142 = state.slice42 & ~state.slice142;
        state.slice142 ^= state.slice118;

        state.slice73 = state.slice42 & ~state.slice73;
        state.slice73 ^= state.slice69;
        state.slice73 = state.slice26 & ~state.slice73;

        state.slice73 ^= state.slice142;
        state.slice73 &= ~state.slice124;
        state.slice73 ^= state.slice166;

        state.slice161 ^= state.slice73;
        state.slice73 = state.slice161 | state.slice134;
        state.slice3 &= ~state.slice42;
        state.slice3 ^= state.slice138;

        state.slice27 ^= state.slice3;
        state.slice144 ^= state.slice27;
        state.slice21 ^= state.slice144;
        // Uses slice0 as masked above, before slice0 is reused.
        state.slice19 &= ~state.slice0;
        state.slice19 = state.slice117 & ~state.slice19;
        state.slice19 ^= state.slice131;

        state.slice128 ^= state.slice19;
        // slice38 is updated here, and slice128 is reused as scratch right after. All reads of
        // slice38 up to its next update see this value.
        state.slice38 ^= state.slice128;
        state.slice128 = state.slice38 & ~state.slice66;
        state.slice128 ^= state.slice43;

        state.slice19 = state.slice128 & ~state.slice54;
        state.slice128 = state.slice54 | state.slice128;
        state.slice131 = state.slice157 ^ state.slice38;

        state.slice144 = state.slice131 & ~state.slice54;
        state.slice111 ^= state.slice131;

        state.slice27 = state.slice125 ^ state.slice38;
        state.slice27 &= ~state.slice54;

        state.slice3 = state.slice38 & state.slice164;
        state.slice3 ^= state.slice43;

        state.slice88 |= state.slice38;
        state.slice88 ^= state.slice17;
        state.slice143 |= state.slice38;
        state.slice143 ^= state.slice104;
        state.slice143 |= state.slice132;

        state.slice104 = state.slice57 ^ state.slice38;
        state.slice100 ^= state.slice104;

        state.slice104 = state.slice38 & ~state.slice164;
        state.slice104 ^= state.slice157;
        state.slice90 |= state.slice38;
        state.slice90 ^= state.slice96;

        state.slice17 = state.slice68 | state.slice38;
        state.slice17 |= state.slice132;

        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & ~state.slice54;

        state.slice142 = state.slice38 & state.slice30;
        state.slice142 ^= state.slice30;
        state.slice144 ^= state.slice142;

        state.slice142 = state.slice38 & ~state.slice91;
        state.slice142 ^= state.slice43;
        state.slice19 ^= state.slice142;
        state.slice19 |= state.slice76;

        state.slice146 &= state.slice38;
        state.slice146 ^= state.slice126;
        state.slice142 = state.slice133 & ~state.slice38;
        state.slice142 ^= state.slice92;
        state.slice142 &= ~state.slice132;
        state.slice142 ^= state.slice113;
        state.slice142 = state.slice56 & ~state.slice142;
        state.slice142 ^= state.slice100;
        state.slice112 ^= state.slice142;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 &= ~state.slice54;
        state.slice100 = state.slice38 & ~state.slice30;
        state.slice100 ^= state.slice43;
        state.slice100 &= ~state.slice54;
        state.slice100 ^= state.slice104;
        state.slice100 &= ~state.slice76;
        state.slice100 ^= state.slice3;
        state.slice100 |= state.slice46;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 ^= state.slice3;
        state.slice17 = state.slice56 & state.slice17;
        state.slice3 = state.slice38 & ~state.slice164;
        state.slice3 ^= state.slice139;
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 ^= state.slice3;
        state.slice150 |= state.slice38;
        state.slice150 ^= state.slice87;
        state.slice150 &= ~state.slice132;
        state.slice150 ^= state.slice88;
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 ^= state.slice139;
        state.slice27 ^= state.slice88;
        state.slice27 |= state.slice76;
        state.slice27 ^= state.slice144;
        state.slice27 |= state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 ^= state.slice139;
        state.slice65 &= state.slice38;
        state.slice65 ^= state.slice70;
        state.slice143 ^= state.slice65;
        state.slice65 = state.slice38 & ~state.slice139;
        state.slice65 ^= state.slice157;
        state.slice148 ^= state.slice65;
        state.slice166 ^= state.slice65;
        state.slice166 = state.slice166 & ~state.slice76;
        state.slice57 |= state.slice38;
        state.slice57 ^= state.slice70;
        state.slice57 |= state.slice132;
        state.slice57 ^= state.slice90;
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 ^= state.slice143;
        state.slice51 ^= state.slice57;

        state.slice57 = state.slice38 & state.slice30;
        state.slice57 ^= state.slice91;
        state.slice91 = state.slice54 & ~state.slice57;
        state.slice91 ^= state.slice65;
        state.slice91 &= ~state.slice76;
        state.slice91 ^= state.slice142;
        state.slice91 |= state.slice46;

        state.slice57 = state.slice54 | state.slice57;
        state.slice57 ^= state.slice138;
        state.slice57 |= state.slice76;
        state.slice57 ^= state.slice148;
        state.slice57 = state.slice57 & ~state.slice46;

        state.slice148 = state.slice38 & ~state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 ^= state.slice144;
        state.slice19 ^= state.slice148;
        state.slice100 ^= state.slice19;
        state.slice9 ^= state.slice100;

        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~state.slice63;
        // slice148 and slice138 both get slice134 & ~slice9 here and then diverge.
        state.slice148 = state.slice134 & ~state.slice9;
        // Equals slice134 & ~slice9 & slice63.
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~state.slice9;
        // These two steps give slice9 & ~slice134. With slice9 = 1100 and slice134 = 1010, the AND
        // gives 1000 and the XOR with 1100 gives 0100.
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 ^= state.slice9;
        state.slice19 ^= state.slice142;
        state.slice19 = state.slice89 & ~state.slice19;

        state.slice133 = state.slice38 & ~state.slice133;
        state.slice133 ^= state.slice126;
        state.slice133 |= state.slice132;
        state.slice133 ^= state.slice146;
        state.slice133 = state.slice56 & ~state.slice133;
        state.slice133 ^= state.slice150;
        state.slice55 ^= state.slice133;
        state.slice140 &= state.slice55;
        state.slice140 ^= state.slice153;
        state.slice140 = state.slice47 & ~state.slice140;
        state.slice179 |= state.slice55;
        state.slice179 ^= state.slice153;
        state.slice85 ^= state.slice179;
        state.slice58 &= ~state.slice55;
        state.slice58 ^= state.slice147;
        state.slice58 = state.slice47 & state.slice58;
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 ^= state.slice160;
        state.slice140 ^= state.slice179;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 ^= state.slice85;
        state.slice86 ^= state.slice140;
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 ^= state.slice63;
        state.slice187 = state.slice55 & ~state.slice187;
        state.slice187 ^= state.slice8;
        state.slice187 = state.slice47 & ~state.slice187;
        state.slice184 &= state.slice55;
        state.slice184 ^= state.slice182;
        state.slice184 = state.slice47 & ~state.slice184;
        state.slice184 ^= state.slice140;
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 ^= state.slice185;
        state.slice140 = state.slice47 & state.slice140;
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 ^= state.slice95;

        state.slice182 = state.slice55 & ~state.slice95;
        state.slice182 ^= state.slice155;
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 ^= state.slice185;
        state.slice186 &= ~state.slice55;
        state.slice186 ^= state.slice147;
        state.slice180 = state.slice55 & ~state.slice180;
        state.slice180 ^= state.slice63;

        state.slice187 ^= state.slice180;
        state.slice187 = state.slice89 & ~state.slice187;
        state.slice187 ^= state.slice182;
        state.slice187 ^= state.slice56;
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 ^= state.slice95;
        state.slice58 ^= state.slice178;
        state.slice18 &= state.slice55;
        state.slice18 ^= state.slice48;
        state.slice140 ^= state.slice18;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 ^= state.slice184;
        state.slice10 ^= state.slice140;
        state.slice183 &= state.slice55;
        state.slice183 ^= state.slice181;
        state.slice183 = state.slice47 & ~state.slice183;

        state.slice183 ^= state.slice186;
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 ^= state.slice58;
        state.slice124 ^= state.slice183;

        state.slice96 = state.slice38 & ~state.slice96;
        state.slice96 ^= state.slice68;
        state.slice96 &= ~state.slice132;
        state.slice68 = state.slice38 & ~state.slice30;
        state.slice68 ^= state.slice139;
        state.slice68 &= state.slice54;
        state.slice68 ^= state.slice131;
        state.slice131 = state.slice38 & ~state.slice164;
        state.slice131 ^= state.slice125;

        state.slice104 ^= state.slice131;
        state.slice166 ^= state.slice104;
        state.slice57 ^= state.slice166;
        // slice129 changes here. The earlier mask on slice0 used the old value, and every later
        // read uses this one.
        state.slice129 ^= state.slice57;

        state.slice125 &= state.slice38;
        state.slice125 ^= state.slice30;
        state.slice125 |= state.slice54;

        state.slice125 ^= state.slice3;
        state.slice125 &= ~state.slice76;
        state.slice125 ^= state.slice68;

        state.slice91 ^= state.slice125;
        state.slice121 ^= state.slice91;

        state.slice91 = state.slice121 | state.slice33;

        state.slice125 = state.slice154 & ~state.slice121;
        state.slice66 = state.slice38 & ~state.slice66;
        state.slice66 ^= state.slice127;

        state.slice128 ^= state.slice66;
        state.slice128 |= state.slice76;
        state.slice128 ^= state.slice111;

        state.slice27 ^= state.slice128;
        // slice27 is folded into slice61 before slice27 is reused as scratch on the next line.
        state.slice61 ^= state.slice27;
        state.slice27 = state.slice61 & ~state.slice7;

        state.slice128 = state.slice61 & state.slice7;
        state.slice128 ^= state.slice37;
        state.slice111 = state.slice61 & state.slice137;

        state.slice66 = state.slice61 & state.slice7;
        state.slice66 ^= state.slice141;
        state.slice127 = state.slice31 & ~state.slice61;

        state.slice68 = state.slice61 & ~state.slice15;
        state.slice3 = state.slice61 & state.slice78;

        state.slice3 ^= state.slice137;
        state.slice57 = state.slice61 & ~state.slice7;
        state.slice57 ^= state.slice137;
        state.slice166 = state.slice61 & ~state.slice37;

        state.slice166 ^= state.slice141;
        state.slice104 = state.slice52 ^ state.slice61;

        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~state.slice31;
        state.slice183 = state.slice15 | state.slice131;

        state.slice58 = state.slice131 & ~state.slice15;
        state.slice186 = state.slice61 & state.slice31;
        state.slice181 = state.slice31 & ~state.slice186;
        state.slice140 = state.slice181 & ~state.slice15;

        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ state.slice61;
        state.slice48 = state.slice61 & state.slice7;

        state.slice178 = state.slice61 ^ state.slice31;
        state.slice95 = state.slice61 & ~state.slice137;
        state.slice95 ^= state.slice7;

        state.slice52 = state.slice61 & ~state.slice52;
        state.slice52 = state.slice37 ^ state.slice52;
        state.slice182 = state.slice61 & state.slice78;

        state.slice182 ^= state.slice7;
        state.slice180 = state.slice61 & ~state.slice31;
        state.slice180 = state.slice180 & ~state.slice15;

        state.slice147 = state.slice61 & state.slice165;
        state.slice147 ^= state.slice137;
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 ^= state.slice137;
        state.slice137 = state.slice38 & ~state.slice30;
        state.slice137 ^= state.slice113;

        state.slice96 ^= state.slice137;
        state.slice17 ^= state.slice96;

        state.slice29 ^= state.slice17;
        state.slice17 = state.slice29 & ~state.slice7;
        state.slice17 ^= state.slice128;

        state.slice182 &= ~state.slice29;
        state.slice182 ^= state.slice18;
        state.slice18 = state.slice111 & ~state.slice29;
        state.slice18 ^= state.slice37;

        state.slice18 = state.slice18 & ~state.slice53;
        state.slice147 = state.slice147 & ~state.slice29;
        state.slice147 ^= state.slice48;
        state.slice141 |= state.slice29;
        state.slice141 ^= state.slice66;
        state.slice141 = state.slice141 & ~state.slice53;
        state.slice66 = state.slice185 & ~state.slice29;
        state.slice66 ^= state.slice78;
        state.slice66 = state.slice66 & ~state.slice53;
        state.slice78 = state.slice165 & ~state.slice29;
        state.slice78 ^= state.slice185;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 ^= state.slice147;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice29 & ~state.slice7;
        state.slice147 ^= state.slice165;
        state.slice165 = state.slice3 & ~state.slice29;
        state.slice165 ^= state.slice52;
        state.slice66 ^= state.slice165;
        state.slice66 = state.slice45 & ~state.slice66;
        state.slice165 = state.slice21 & ~state.slice29;
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & ~state.slice53;
        state.slice166 |= state.slice29;
        state.slice166 ^= state.slice57;
        state.slice166 |= state.slice53;
        state.slice166 ^= state.slice17;
        state.slice78 ^= state.slice166;
        state.slice2 ^= state.slice78;
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 ^= state.slice147;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice95 & ~state.slice29;
        state.slice147 ^= state.slice128;
        state.slice52 ^= state.slice147;

        state.slice66 ^= state.slice52;
        state.slice159 ^= state.slice66;
        state.slice111 = state.slice29 & ~state.slice111;
        state.slice111 ^= state.slice95;
        state.slice18 ^= state.slice111;

        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 ^= state.slice128;
        state.slice141 ^= state.slice104;
        state.slice141 = state.slice45 & ~state.slice141;
        state.slice141 ^= state.slice18;
        state.slice4 ^= state.slice141;
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 ^= state.slice182;

        state.slice78 ^= state.slice27;
        state.slice22 ^= state.slice78;
        state.slice78 = state.slice187 | state.slice22;

        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~state.slice22;
        state.slice3 = state.slice182 | state.slice22;

        state.slice141 = state.slice22 & ~state.slice187;
        state.slice18 = state.slice22 & ~state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        state.slice71 ^= state.slice0;
        state.slice114 ^= state.slice71;

        state.slice114 = state.slice117 & ~state.slice114;
        state.slice114 ^= state.slice94;
        state.slice102 ^= state.slice114;
        state.slice44 ^= state.slice102;
        state.slice102 = state.slice44 & ~state.slice132;
        // slice114 and slice102 start from the same value here. slice102 is then extended with
        // slice94 while slice114 waits to be combined with a later slice102.
        state.slice114 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice102 & ~state.slice122;

        state.slice94 = state.slice132 | state.slice44;
        // These two steps give slice122 & ~slice94. For example, 1100 | 1010 = 1110, and 1110 ^
        // 1010 = 0100.
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 ^= state.slice94;
        state.slice82 ^= state.slice71;
        state.slice82 |= state.slice36;
        state.slice71 = state.slice94 & ~state.slice132;
        state.slice71 = state.slice122 | state.slice71;
        state.slice102 ^= state.slice94;
        state.slice102 = state.slice56 & ~state.slice102;
        state.slice102 ^= state.slice132;
        state.slice162 ^= state.slice102;
        state.slice162 |= state.slice108;
        state.slice102 = state.slice132 & ~state.slice44;
        state.slice99 ^= state.slice102;
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 ^= state.slice99;
        state.slice82 = state.slice82 & ~state.slice108;
        state.slice99 = state.slice102 & ~state.slice122;
        state.slice99 = state.slice99 & ~state.slice56;
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice102 ^= state.slice94;
        state.slice101 ^= state.slice102;
        state.slice101 = state.slice36 | state.slice101;
        state.slice102 = state.slice44 ^ state.slice132;
        // From here slice0 is scratch. Its masked value was already consumed by slice19 and
        // slice71 above.
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 ^= state.slice94;
        state.slice128 = state.slice56 & ~state.slice0;
        state.slice114 ^= state.slice102;
        state.slice114 = state.slice56 | state.slice114;
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 ^= state.slice111;
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & ~state.slice122;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice95 = state.slice36 | state.slice95;
        // These two steps give slice122 & ~slice111.
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice163 ^= state.slice66;
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice99 ^= state.slice66;
        state.slice66 = state.slice132 & ~state.slice111;
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & ~state.slice52;
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 ^= state.slice94;
        state.slice52 ^= state.slice147;
        state.slice95 ^= state.slice52;
        state.slice95 = state.slice95 & ~state.slice108;
        state.slice71 ^= state.slice66;
        state.slice156 ^= state.slice71;
        state.slice72 ^= state.slice156;
        state.slice162 ^= state.slice72;
        state.slice23 ^= state.slice162;

        state.slice162 = state.slice139 ^ state.slice23;
        state.slice72 = state.slice15 | state.slice162;
        // These two steps give slice162 & ~slice15.
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 ^= state.slice162;
        state.slice156 = state.slice7 & ~state.slice156;
        state.slice162 = state.slice23 & ~state.slice186;
        state.slice162 ^= state.slice131;
        state.slice68 ^= state.slice162;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 ^= state.slice131;
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & ~state.slice131;
        state.slice52 ^= state.slice127;
        state.slice72 ^= state.slice52;
        state.slice72 = state.slice7 & ~state.slice72;
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 ^= state.slice52;
        state.slice72 ^= state.slice66;
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & ~state.slice186;
        state.slice66 ^= state.slice127;
        state.slice180 ^= state.slice66;
        state.slice68 ^= state.slice180;
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 ^= state.slice31;
        state.slice140 ^= state.slice180;
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & ~state.slice131;
        state.slice180 ^= state.slice139;
        state.slice140 ^= state.slice180;
        state.slice140 = state.slice39 & ~state.slice140;
        state.slice178 = state.slice23 & ~state.slice178;
        state.slice178 ^= state.slice186;
        state.slice58 ^= state.slice178;
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 ^= state.slice181;
        state.slice184 ^= state.slice178;
        state.slice184 = state.slice7 & state.slice184;
        state.slice83 ^= state.slice178;
        state.slice81 ^= state.slice83;

        state.slice140 ^= state.slice81;
        state.slice140 ^= state.slice122;
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 ^= state.slice61;
        state.slice81 &= state.slice15;
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice81 ^= state.slice58;
        state.slice58 = state.slice23 & ~state.slice131;
        state.slice58 ^= state.slice131;
        state.slice183 ^= state.slice58;
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & ~state.slice183;
        state.slice183 ^= state.slice81;
        state.slice32 ^= state.slice183;
        // slice183, slice81 and slice58 all start as slice32 & ~slice159. Each is then combined
        // with different terms further down.
        state.slice183 = state.slice32 & ~state.slice159;
        state.slice81 = state.slice32 & ~state.slice159;
        state.slice58 = state.slice32 & ~state.slice159;
        // These two steps give slice159 & ~slice32. With slice159 = 1100 and slice32 = 1010, the
        // OR gives 1110 and the XOR with 1010 gives 0100.
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 ^= state.slice32;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~state.slice61;
        state.slice178 ^= state.slice139;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 ^= state.slice139;
        state.slice68 ^= state.slice184;
        state.slice50 ^= state.slice68;
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ state.slice4;
        state.slice181 = state.slice4 & ~state.slice50;
        state.slice186 = state.slice4 & ~state.slice181;
        state.slice180 = state.slice50 & ~state.slice4;
        state.slice66 = state.slice4 | state.slice180;
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 ^= state.slice162;
        state.slice156 ^= state.slice178;
        state.slice72 ^= state.slice156;
        // slice54 is updated only after its last read as an input, and no step below reads it.
        state.slice54 ^= state.slice72;
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 ^= state.slice0;
        state.slice71 &= ~state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 ^= state.slice111;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 ^= state.slice99;
        // slice117 changes here. Its reads in the slice19 and slice114 steps above saw the old
        // value, and every read from here on sees the new one.
        state.slice117 ^= state.slice163;
        state.slice163 = state.slice117 & ~state.slice134;
        state.slice99 = state.slice163 & ~state.slice11;
        state.slice99 ^= state.slice117;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 ^= state.slice117;
        state.slice111 = state.slice41 | state.slice111;
        state.slice56 = state.slice163 & ~state.slice161;

        state.slice0 = state.slice163 & ~state.slice161;
        state.slice158 = state.slice117 & ~state.slice158;
        state.slice158 ^= state.slice1;
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 &= ~state.slice129;
        state.slice72 ^= state.slice158;
        state.slice158 = state.slice134 & ~state.slice117;
        state.slice156 = state.slice158 & ~state.slice11;
        state.slice178 = state.slice156 & ~state.slice161;
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 |= state.slice117;
        state.slice130 ^= state.slice64;
        state.slice1 ^= state.slice130;
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        // These two steps give slice161 & ~slice130.
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 ^= state.slice130;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice52 = state.slice134 ^ state.slice52;
        state.slice0 ^= state.slice52;
        state.slice0 = state.slice41 | state.slice0;
        // slice52, slice147 and slice17 each restart from slice130 & ~slice11. slice52 has to be
        // recomputed because its previous value was already folded into slice0.
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice147 = state.slice130 & ~state.slice11;
        state.slice94 = state.slice130 & ~state.slice117;
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 ^= state.slice163;
        state.slice17 = state.slice130 & ~state.slice11;
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 &= state.slice117;
        state.slice168 = state.slice129 & ~state.slice168;
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & ~state.slice11;
        state.slice185 ^= state.slice117;
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 &= state.slice161;
        state.slice185 ^= state.slice117;
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & ~state.slice57;
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 ^= state.slice130;
        state.slice156 ^= state.slice137;
        state.slice111 ^= state.slice156;
        state.slice147 ^= state.slice96;
        state.slice73 ^= state.slice147;
        state.slice73 &= ~state.slice41;
        state.slice73 ^= state.slice127;
        state.slice73 = state.slice112 & ~state.slice73;
        state.slice178 ^= state.slice57;
        state.slice127 = state.slice57 & ~state.slice11;
        state.slice127 = state.slice158 ^ state.slice127;
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ state.slice158;
        state.slice158 = state.slice161 & ~state.slice158;
        state.slice158 = state.slice117 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice41;
        state.slice6 &= ~state.slice117;
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ state.slice74;
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ state.slice74;
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 ^= state.slice1;
        // Second update of slice42. Every read of slice42 below, including the masks on slice186
        // and slice180, sees this value.
        state.slice42 ^= state.slice74;
        state.slice74 = state.slice42 & ~state.slice186;
        state.slice74 ^= state.slice50;
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & ~state.slice180;
        state.slice176 = state.slice134 ^ state.slice117;
        state.slice98 = state.slice176 & ~state.slice11;
        state.slice98 ^= state.slice57;
        state.slice48 ^= state.slice98;
        state.slice185 ^= state.slice48;
        state.slice162 ^= state.slice176;
        state.slice17 ^= state.slice162;
        state.slice0 ^= state.slice17;
        state.slice73 ^= state.slice0;
        state.slice14 ^= state.slice73;
        // These two steps give slice187 & ~slice14.
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 ^= state.slice187;
        state.slice0 = state.slice78 ^ state.slice14;
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 ^= state.slice22;
        state.slice162 = state.slice14 & state.slice141;
        // These two steps give slice14 | slice187. With slice14 = 1100 and slice187 = 1010,
        // slice14 & ~slice187 is 0100, and XOR with 1010 gives 1110.
        state.slice48 = state.slice14 & ~state.slice187;
        state.slice48 ^= state.slice187;
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 ^= state.slice141;
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 ^= state.slice3;
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 ^= state.slice104;
        state.slice130 = state.slice14 & ~state.slice27;
        state.slice130 ^= state.slice141;
        state.slice147 = state.slice14 & ~state.slice187;
        state.slice147 ^= state.slice22;
        state.slice96 = state.slice14 & ~state.slice187;
        state.slice96 ^= state.slice182;
        // These two steps give slice27 & ~slice14.
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 ^= state.slice27;
        state.slice137 = state.slice14 & ~state.slice78;
        state.slice137 ^= state.slice104;
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 ^= state.slice182;
        state.slice182 = state.slice176 & ~state.slice11;
        state.slice182 ^= state.slice163;
        state.slice56 ^= state.slice182;
        state.slice56 = state.slice56 & ~state.slice41;
        state.slice56 = state.slice112 & ~state.slice56;
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 ^= state.slice99;
        state.slice182 = state.slice182 & ~state.slice41;
        state.slice182 ^= state.slice178;
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 ^= state.slice111;
        state.slice105 ^= state.slice182;
        state.slice52 = state.slice176 ^ state.slice52;
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 ^= state.slice166;
        state.slice158 ^= state.slice52;
        state.slice56 ^= state.slice158;
        state.slice36 ^= state.slice56;
        state.slice172 &= ~state.slice117;
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & ~state.slice119;
        state.slice119 ^= state.slice177;
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 ^= state.slice6;
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 ^= state.slice172;
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 ^= state.slice72;
        // slice38 is updated after its last read as an input, and no step below reads it.
        state.slice38 ^= state.slice173;
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 ^= state.slice127;
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & ~state.slice174;
        state.slice174 ^= state.slice60;
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 ^= state.slice94;
        state.slice173 ^= state.slice60;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 ^= state.slice185;
        // slice76 changes here. The next lines derive their terms from the new slice76 together
        // with slice32 and slice159.
        state.slice76 ^= state.slice173;
        // slice185 and slice173 both become slice159 | slice32 | slice76. slice173 then XORs out
        // slice76, leaving (slice159 | slice32) & ~slice76.
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 ^= state.slice76;
        state.slice60 = state.slice76 ^ state.slice32;
        state.slice94 = state.slice159 | state.slice60;
        state.slice127 = state.slice60 & ~state.slice159;
        state.slice72 = state.slice60 ^ state.slice159;
        state.slice172 = state.slice32 & ~state.slice76;
        state.slice97 = state.slice32 & ~state.slice172;
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 ^= state.slice172;
        state.slice183 ^= state.slice172;
        state.slice127 ^= state.slice172;
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 ^= state.slice159;
        state.slice177 = state.slice76 & ~state.slice32;
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ state.slice94;
        state.slice56 &= ~state.slice159;
        state.slice56 ^= state.slice76;
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ state.slice158;
        state.slice60 = state.slice177 & ~state.slice159;
        state.slice58 = state.slice177 ^ state.slice58;
        state.slice171 = state.slice117 & ~state.slice171;
        state.slice171 = state.slice154 ^ state.slice171;
        state.slice171 = state.slice129 & ~state.slice171;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice119 ^= state.slice171;
        // This is an XOR update of slice24, and all later reads use the new value. slice119 is
        // reused as scratch only after it has been folded in here.
        state.slice24 = state.slice119 ^ state.slice24;
        state.slice173 = state.slice173 & ~state.slice24;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ state.slice119;
        state.slice119 = state.slice86 & ~state.slice119;
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & ~state.slice81;
        state.slice81 = state.slice94 ^ state.slice81;
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ state.slice131;
        state.slice119 ^= state.slice131;
        state.slice131 = state.slice172 & ~state.slice24;
        state.slice131 ^= state.slice172;
        state.slice131 = state.slice86 & ~state.slice131;
        state.slice131 = state.slice81 ^ state.slice131;
        state.slice158 = state.slice24 & ~state.slice158;
        state.slice158 = state.slice72 ^ state.slice158;
        state.slice83 = state.slice24 & ~state.slice83;
        state.slice83 = state.slice127 ^ state.slice83;
        state.slice83 = state.slice86 & ~state.slice83;
        state.slice83 = state.slice56 ^ state.slice83;
        state.slice172 = state.slice24 & ~state.slice172;
        state.slice172 = state.slice76 ^ state.slice172;
        state.slice172 = state.slice86 & ~state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice97 ^= state.slice24;
        state.slice173 = state.slice24 & ~state.slice6;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice6 = state.slice86 & ~state.slice6;
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ state.slice58;
        state.slice58 = state.slice86 & ~state.slice58;
        state.slice58 = state.slice158 ^ state.slice58;
        state.slice158 = state.slice24 & ~state.slice32;
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ state.slice60;
        state.slice6 = state.slice60 ^ state.slice6;
        state.slice60 = state.slice24 & ~state.slice32;
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ state.slice175;
        state.slice93 = state.slice175 ^ state.slice93;
        state.slice93 &= ~state.slice161;
        state.slice64 = state.slice117 & ~state.slice64;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice168 = state.slice64 ^ state.slice168;
        state.slice93 = state.slice168 ^ state.slice93;
        // Reads slice44 before slice44 is reused as scratch for slice100 & ~slice134.
        state.slice93 ^= state.slice44;
        state.slice122 = state.slice44 & ~state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 ^= state.slice114;
        state.slice95 ^= state.slice71;
        state.slice115 ^= state.slice95;
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ state.slice102;
        state.slice102 = state.slice63 | state.slice102;
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & ~state.slice95;
        state.slice95 &= state.slice63;
        state.slice95 ^= state.slice100;
        // slice100 is reused here after its last read as slice9 ^ slice134.
        state.slice100 = state.slice115 & ~state.slice9;
        // These two steps give slice100 & ~slice134, which is then masked by slice63.
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 ^= state.slice100;
        state.slice44 &= state.slice63;
        state.slice71 ^= state.slice100;
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 &= state.slice63;
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 ^= state.slice114;
        state.slice71 ^= state.slice64;
        state.slice100 ^= state.slice134;
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 ^= state.slice142;
        state.slice100 = state.slice89 & ~state.slice100;
        state.slice142 = state.slice115 & ~state.slice63;
        state.slice142 ^= state.slice148;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice142 ^= state.slice71;
        state.slice142 = state.slice142 & ~state.slice112;
        state.slice71 = state.slice115 ^ state.slice9;
        state.slice144 ^= state.slice71;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 ^= state.slice95;
        state.slice95 = state.slice134 & ~state.slice71;
        state.slice95 ^= state.slice9;
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & ~state.slice71;
        state.slice64 ^= state.slice115;
        state.slice95 ^= state.slice64;
        state.slice95 = state.slice89 & ~state.slice95;
        state.slice95 ^= state.slice168;
        state.slice95 = state.slice95 & ~state.slice112;
        state.slice168 = state.slice134 & ~state.slice71;
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & ~state.slice115;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 ^= state.slice63;
        state.slice138 ^= state.slice115;
        state.slice102 ^= state.slice138;
        state.slice19 ^= state.slice102;
        state.slice95 ^= state.slice19;
        // slice30 changes here, and the mask on slice17 on the next line uses the new value.
        state.slice30 ^= state.slice95;
        state.slice17 &= ~state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 ^= state.slice95;
        state.slice40 ^= state.slice142;
        state.slice142 = state.slice40 ^ state.slice24;
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ state.slice95;
        state.slice114 = state.slice40 & ~state.slice24;
        state.slice19 = state.slice114 & ~state.slice32;
        state.slice102 = state.slice114 & ~state.slice32;
        // slice175 and slice136 both start as slice167 & ~slice32. slice136 then XORs slice24, and
        // slice175 is later combined with slice127.
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice24 ^ state.slice136;
        state.slice60 ^= state.slice114;
        state.slice183 = state.slice114 & ~state.slice32;
        state.slice183 = state.slice24 ^ state.slice183;
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice97 = state.slice40 & ~state.slice32;
        state.slice56 = state.slice24 & ~state.slice40;
        state.slice102 = state.slice56 ^ state.slice102;
        state.slice127 = state.slice24 & ~state.slice56;
        state.slice175 = state.slice127 ^ state.slice175;
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice185 = state.slice56 & ~state.slice32;
        state.slice185 = state.slice167 ^ state.slice185;
        state.slice167 = state.slice56 ^ state.slice32;
        // These two steps give slice40 & slice32. With slice40 = 1100 and slice32 = 1010, 1100 &
        // ~1010 is 0100, and XOR with 1100 gives 1000.
        state.slice94 = state.slice40 & ~state.slice32;
        state.slice94 = state.slice40 ^ state.slice94;
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 &= ~state.slice32;
        state.slice171 = state.slice127 ^ state.slice171;
        state.slice148 = state.slice138 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ state.slice168;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 |= state.slice112;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice12 ^= state.slice148;
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ state.slice148;
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice100 = state.slice71 ^ state.slice100;
        state.slice148 = state.slice63 & ~state.slice148;
        state.slice148 = state.slice64 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ state.slice148;
        state.slice148 |= state.slice112;
        state.slice148 = state.slice100 ^ state.slice148;
        // slice26 changes here. Every read of slice26 from here to the end sees this value.
        state.slice26 ^= state.slice148;
        // These two steps give slice4 & ~slice26.
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~state.slice148;
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        state.slice44 = state.slice42 & ~state.slice100;
        state.slice100 = state.slice42 & ~state.slice100;
        state.slice64 = state.slice4 ^ state.slice26;
        state.slice64 = state.slice42 & ~state.slice64;
        // These two steps give slice139 & ~slice26.
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ state.slice71;
        state.slice138 = state.slice42 & ~state.slice26;
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ state.slice144;
        state.slice144 = state.slice42 & ~state.slice144;
        state.slice168 = state.slice26 & ~state.slice180;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice138 = state.slice168 ^ state.slice138;
        state.slice148 ^= state.slice168;
        state.slice148 = state.slice148 & ~state.slice124;
        state.slice168 = state.slice26 & ~state.slice4;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice168 = state.slice42 & state.slice168;
        // These two steps give slice181 & ~slice26.
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice174 = state.slice26 & ~state.slice181;
        state.slice174 ^= state.slice50;
        state.slice64 ^= state.slice174;
        state.slice64 = state.slice64 & ~state.slice124;
        state.slice68 = state.slice26 & ~state.slice68;
        state.slice68 = state.slice68 & ~state.slice42;
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 ^= state.slice138;
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ state.slice138;
        state.slice138 = state.slice42 & ~state.slice138;
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & ~state.slice174;
        state.slice174 = state.slice71 ^ state.slice174;
        state.slice174 = state.slice174 & ~state.slice124;
        state.slice177 = state.slice26 & ~state.slice181;
        state.slice177 = state.slice4 ^ state.slice177;
        state.slice1 = state.slice177 ^ state.slice1;
        // The last step combines slice1 with slice74. slice74 was set from slice124 after slice124
        // had been updated from slice183.
        state.slice74 = state.slice1 ^ state.slice74;
    }
}
