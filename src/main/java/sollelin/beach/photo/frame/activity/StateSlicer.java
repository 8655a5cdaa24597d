/*
 * Runs a fixed network of bitwise gates over the fields of one zzbx object and writes many of the
 * results back into that same object. A StateSlicer holds a single zzbx reference, and a
 * CipherConfig can be passed in but is not kept. Each call to process runs the same straight-line
 * sequence of XOR, AND, OR and complement steps, with no branches, loops, shifts or arithmetic.
 * Every step reads fields that earlier steps, or earlier calls, have already rewritten. So the
 * result depends on the exact statement order and on how many times process has run on that object
 * before. Any other code holding the same zzbx reference sees the changed fields as soon as each
 * step runs.
 */
package sollelin.beach.photo.frame.activity;

import com.google.android.gms.internal.zzbx;

/**
 * Keeps no data of its own apart from the zzbx reference. Two slicers built on the same zzbx
 * object therefore read and rewrite the same fields, and a call through either one changes what
 * the next call through the other one starts from.
 */
public final class StateSlicer implements StateTransform {
    /**
     * Assigned only in the private constructor and never replaced, so every process call on one
     * instance works on the object that was passed in. Nothing checks it for null; if it is null,
     * the first field read in process throws NullPointerException.
     */
    private zzbx state;

    /**
     * Stores the reference as given, so the caller and this slicer share one zzbx object and see
     * each other's writes to its fields.
     */
    private StateSlicer(zzbx state) {
        this.state = state;
    }

    /**
     * Passes only the state on to the private constructor; cipherConfig is neither stored nor
     * read, so any value for it, including null, leads to the same object.
     */
    public StateSlicer(zzbx state, CipherConfig cipherConfig) {
        this(state);
    }

    // Mixes the fields of the shared state in place; the arguments are not read.
    @Override
    public final void process(byte[] input, byte[] output) {
        // Each statement is one two-input gate whose result replaces a field. The form x & (y ^
        // -1) means x AND NOT y, because XOR with -1 flips every bit of an integer. The method has
        // only XOR, AND, OR and complement, so bit i of each result depends only on bit i of its
        // operands, and all bit positions run side by side without affecting one another. This
        // first step combines the values zzady and zzaff held on entry, for example 1100 ^ 1010 =
        // 0110.
        this.state.zzaff = this.state.zzady ^ this.state.zzaff;
        // Keeps the bits of zzabf where the new zzaff is 0. With zzabf = 1111 and zzaff = 0110,
        // the result is 1001. zzabf is read with the value it had on entry, and it keeps that
        // value until the group that derives fields from zzadu, so every earlier read of zzabf
        // sees the same bits.
        this.state.zzaff = this.state.zzabf & (this.state.zzaff ^ -1);
        // zzacp is only read here; its first write comes later, in the block driven by zzzd. So on
        // a repeat call this step sees the value the previous call left in zzacp, not a fresh one.
        // Several inputs are never written anywhere in this method, among them zzzy, zzzq, zzadm,
        // zzacg, zzaaq, zzaay, zzabs, zzadi, zzzo and zzafa, so they hold the same bits across all
        // calls.
        this.state.zzacn = this.state.zzacp ^ this.state.zzacn;
        this.state.zzafd = this.state.zzacn ^ this.state.zzafd;
        this.state.zzabl = this.state.zzafd ^ this.state.zzabl;
        this.state.zzaff = this.state.zzabl ^ this.state.zzaff;
        // zzacb is written here and again near the end of the method. No step after that later
        // write reads zzacb, so the value from the end of one call is what this step reads at the
        // start of the next call.
        this.state.zzacb = this.state.zzaff ^ this.state.zzacb;
        this.state.zzaep = this.state.zzacb ^ this.state.zzaep;
        // zzaff is now used as scratch. Its previous value was used up by the zzacb update just
        // above. If this line moved above that update, zzacb and everything derived from it would
        // change.
        this.state.zzaff = this.state.zzzy | this.state.zzaep;
        this.state.zzabl = this.state.zzaag ^ this.state.zzacb;
        this.state.zzaeq = this.state.zzabl ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq & (this.state.zzzy ^ -1);
        // Together with the next step this computes zzzq AND NOT zzabl, since (q | l) ^ l clears
        // exactly the bits set in l. With q = 1100 and l = 1010, 1110 ^ 1010 = 0100, which matches
        // 1100 & 0101.
        this.state.zzafd = this.state.zzzq | this.state.zzabl;
        this.state.zzafd = this.state.zzabl ^ this.state.zzafd;
        this.state.zzafd = this.state.zzzy | this.state.zzafd;
        // zzacn becomes zzaag with the bits of zzacb removed. The next step ORs zzacb back in, so
        // zzady ends up as zzaag | zzacb. For example, zzaag = 0110 and zzacb = 0011 give zzacn =
        // 0100 and then zzady = 0111.
        this.state.zzacn = this.state.zzaag & (this.state.zzacb ^ -1);
        this.state.zzady = this.state.zzacn | this.state.zzacb;
        this.state.zzady = this.state.zzady & (this.state.zzzq ^ -1);
        this.state.zzady = this.state.zzacb ^ this.state.zzady;
        this.state.zzadq = this.state.zzacn ^ this.state.zzadq;
        this.state.zzafd = this.state.zzadq ^ this.state.zzafd;
        // zzadq is rebuilt from zzacn and zzacb. It holds a different intermediate from the zzadq
        // read two steps earlier, and that earlier read had to happen before this overwrite.
        this.state.zzadq = this.state.zzzq | this.state.zzacn;
        this.state.zzadq = this.state.zzacb ^ this.state.zzadq;
        this.state.zzadq = this.state.zzzy & this.state.zzadq;
        this.state.zzaam = this.state.zzacn & (this.state.zzzq ^ -1);
        this.state.zzaam = this.state.zzabl ^ this.state.zzaam;
        this.state.zzabl = this.state.zzzy | this.state.zzaam;
        this.state.zzadq = this.state.zzaam ^ this.state.zzadq;
        this.state.zzaeq = this.state.zzaam ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzza & (this.state.zzaeq ^ -1);
        this.state.zzaeq = this.state.zzafd ^ this.state.zzaeq;
        // Splits zzaeq by zzadm into an AND part and an OR part. The AND has to be taken first
        // because the next step overwrites zzaeq with the OR. With zzadm = 1100 and zzaeq = 1010,
        // zzafd becomes 1000 and zzaeq becomes 1110.
        this.state.zzafd = this.state.zzadm & this.state.zzaeq;
        this.state.zzaeq = this.state.zzadm | this.state.zzaeq;
        this.state.zzaam = this.state.zzaag | this.state.zzacb;
        this.state.zzyy = this.state.zzzy | this.state.zzaam;
        this.state.zzyy = this.state.zzaep ^ this.state.zzyy;
        this.state.zzyy = this.state.zzza & (this.state.zzyy ^ -1);
        this.state.zzyy = this.state.zzadq ^ this.state.zzyy;
        this.state.zzadq = this.state.zzaam ^ this.state.zzzq;
        this.state.zzabl = this.state.zzadq ^ this.state.zzabl;
        this.state.zzach = this.state.zzaam ^ this.state.zzach;
        this.state.zzach = this.state.zzach & (this.state.zzzy ^ -1);
        // zzaam is reused again, first as zzacb without the bits of zzaag. A few steps later,
        // zzacb & ~zzaam turns it into zzacb & zzaag.
        this.state.zzaam = this.state.zzacb & (this.state.zzaag ^ -1);
        this.state.zzadq = this.state.zzaam & (this.state.zzzq ^ -1);
        this.state.zzadq = this.state.zzacn ^ this.state.zzadq;
        this.state.zzaff = this.state.zzadq ^ this.state.zzaff;
        this.state.zzaff = this.state.zzza & this.state.zzaff;
        // c & ~(c & ~g) keeps only the bits set in both c and g. With c = zzacb = 1110 and g =
        // zzaag = 0110, c & ~g is 1000, and 1110 & 0111 gives 0110.
        this.state.zzaam = this.state.zzacb & (this.state.zzaam ^ -1);
        this.state.zzaam = this.state.zzzq | this.state.zzaam;
        this.state.zzach = this.state.zzaam ^ this.state.zzach;
        this.state.zzach = this.state.zzza & this.state.zzach;
        this.state.zzach = this.state.zzabl ^ this.state.zzach;
        this.state.zzafd = this.state.zzach ^ this.state.zzafd;
        // This XOR with the entry value of zzabf is the last change zzafd receives in the method.
        // From here on zzafd stays fixed and acts as a mask in many later gates, such as the ones
        // that build zzadc, zzafh, zzadk and zzacm.
        this.state.zzafd = this.state.zzafd ^ this.state.zzabf;
        this.state.zzaeq = this.state.zzach ^ this.state.zzaeq;
        this.state.zzacz = this.state.zzaeq ^ this.state.zzacz;
        this.state.zzaeq = this.state.zzzq | this.state.zzacb;
        this.state.zzaeq = this.state.zzacb ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzzy | this.state.zzaeq;
        this.state.zzaeq = this.state.zzady ^ this.state.zzaeq;
        this.state.zzaff = this.state.zzaeq ^ this.state.zzaff;
        this.state.zzaeq = this.state.zzadm & this.state.zzaff;
        this.state.zzaeq = this.state.zzyy ^ this.state.zzaeq;
        // zzaeo is written only here. The groups built around zzaea and zzzt read this value many
        // times, usually as a complemented mask.
        this.state.zzaeo = this.state.zzaeq ^ this.state.zzaeo;
        this.state.zzaff = this.state.zzadm | this.state.zzaff;
        this.state.zzaff = this.state.zzyy ^ this.state.zzaff;
        // zzaad is also written only here. Later gates read it heavily, together with zzaat and
        // zzyz, so they all see this one value.
        this.state.zzaad = this.state.zzaff ^ this.state.zzaad;
        // The following steps are driven by zzzd, zzadt, zzyv and zzaab. zzacp still holds the
        // value it had on entry, which was used once at the start, and from this point it serves
        // as scratch.
        this.state.zzacp = this.state.zzacp & (this.state.zzzd ^ -1);
        this.state.zzacp = this.state.zzadt ^ this.state.zzacp;
        // zzyv is read with its entry value here and in several steps below. It is first assigned
        // in the group that derives fields from zzadu, so every read before that point sees the
        // same bits.
        this.state.zzadt = this.state.zzyv & this.state.zzaab;
        this.state.zzafe = this.state.zzadt ^ this.state.zzafe;
        this.state.zzaej = this.state.zzafe ^ this.state.zzaej;
        this.state.zzaej = this.state.zzzt & this.state.zzaej;
        this.state.zzaej = this.state.zzacp ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaej & this.state.zzabf;
        this.state.zzacp = this.state.zzzd & (this.state.zzadt ^ -1);
        this.state.zzacp = this.state.zzaba ^ this.state.zzacp;
        this.state.zzaba = this.state.zzzd & this.state.zzadt;
        this.state.zzaba = this.state.zzacd ^ this.state.zzaba;
        this.state.zzaba = this.state.zzzt & (this.state.zzaba ^ -1);
        this.state.zzaba = this.state.zzacp ^ this.state.zzaba;
        this.state.zzacj = this.state.zzaba ^ this.state.zzacj;
        this.state.zzaak = this.state.zzacj ^ this.state.zzaak;
        // zzaak has just been updated by XOR with zzacj. The next four pairs of steps each mask a
        // field by zzaak or its complement and then XOR in a second field. Their results go into
        // zzaaf, zzacw, zzzj and zzabt itself.
        this.state.zzaas = this.state.zzaak & (this.state.zzaas ^ -1);
        this.state.zzaas = this.state.zzaci ^ this.state.zzaas;
        this.state.zzaaf = this.state.zzaas ^ this.state.zzaaf;
        this.state.zzabw = this.state.zzaak & this.state.zzabw;
        this.state.zzabw = this.state.zzafc ^ this.state.zzabw;
        this.state.zzacw = this.state.zzabw ^ this.state.zzacw;
        this.state.zzaey = this.state.zzaak & (this.state.zzaey ^ -1);
        this.state.zzaey = this.state.zzabc ^ this.state.zzaey;
        this.state.zzzj = this.state.zzaey ^ this.state.zzzj;
        this.state.zzabt = this.state.zzaak & (this.state.zzabt ^ -1);
        this.state.zzabt = this.state.zzaeh ^ this.state.zzabt;
        // zzabt gets its final value for this call here and is then read as a mask many times,
        // both in the zzaey step that uses it and throughout the zzzt group.
        this.state.zzabt = this.state.zzabt ^ this.state.zzyv;
        this.state.zzadt = this.state.zzzd & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzaem ^ this.state.zzadt;
        this.state.zzadt = this.state.zzzt & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzaer ^ this.state.zzadt;
        this.state.zzaej = this.state.zzadt ^ this.state.zzaej;
        // zzaaa is updated only here. Most gates in the next stretch are built from zzaaa, zzaai,
        // zzaaq and zzaay.
        this.state.zzaaa = this.state.zzaej ^ this.state.zzaaa;
        this.state.zzaej = this.state.zzaai ^ this.state.zzaaa;
        // zzaer is zzaaq AND NOT zzaej. The next two steps turn zzaem into zzaej AND NOT zzaaq,
        // and the pair after that turns zzaeh into zzaaq | zzaej. With zzaaq = 1100 and zzaej =
        // 1010: zzaer = 0100, zzaem = 1010 ^ 1000 = 0010, and zzaeh = 1010 ^ 0100 = 1110.
        this.state.zzaer = this.state.zzaaq & (this.state.zzaej ^ -1);
        this.state.zzaem = this.state.zzaaq & this.state.zzaej;
        this.state.zzaem = this.state.zzaej ^ this.state.zzaem;
        this.state.zzaeh = this.state.zzaaq & (this.state.zzaej ^ -1);
        this.state.zzaeh = this.state.zzaej ^ this.state.zzaeh;
        // Reads zzaeh before the next step rewrites it as zzaeh ^ zzaay. Swapping the two steps
        // would feed the new zzaeh into zzaej.
        this.state.zzaej = this.state.zzaay & (this.state.zzaeh ^ -1);
        this.state.zzaeh = this.state.zzaeh ^ this.state.zzaay;
        this.state.zzaey = this.state.zzaaa & (this.state.zzaai ^ -1);
        this.state.zzadh = this.state.zzaey ^ this.state.zzadh;
        this.state.zzabc = this.state.zzaay & (this.state.zzadh ^ -1);
        this.state.zzabw = this.state.zzaaa & (this.state.zzaey ^ -1);
        this.state.zzafc = this.state.zzaaq & (this.state.zzabw ^ -1);
        this.state.zzafc = this.state.zzaaa ^ this.state.zzafc;
        this.state.zzabw = this.state.zzaaq & (this.state.zzabw ^ -1);
        // zzaas, zzaci and zzacj each get the same value, zzaaq AND NOT zzaaa, because neither
        // input changes between these three assignments. Each copy is then changed in a different
        // way further on.
        this.state.zzaas = this.state.zzaaq & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzaaq & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzaai ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaay | this.state.zzaci;
        this.state.zzacj = this.state.zzaaq & (this.state.zzaaa ^ -1);
        this.state.zzaba = this.state.zzaai & this.state.zzaaa;
        this.state.zzacp = this.state.zzaba & (this.state.zzaay ^ -1);
        this.state.zzacp = this.state.zzaer ^ this.state.zzacp;
        this.state.zzacp = this.state.zzabg | this.state.zzacp;
        this.state.zzaas = this.state.zzaba ^ this.state.zzaas;
        this.state.zzacd = this.state.zzaas & (this.state.zzaay ^ -1);
        this.state.zzacd = this.state.zzadh ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd & (this.state.zzabg ^ -1);
        this.state.zzaas = this.state.zzaas & this.state.zzaay;
        this.state.zzaas = this.state.zzabm ^ this.state.zzaas;
        this.state.zzaas = this.state.zzaas & (this.state.zzabg ^ -1);
        this.state.zzaas = this.state.zzabc ^ this.state.zzaas;
        this.state.zzaas = this.state.zzacg & this.state.zzaas;
        this.state.zzabc = this.state.zzaaq & this.state.zzaba;
        this.state.zzabc = this.state.zzaai ^ this.state.zzabc;
        // zzabm is computed from zzabc before zzabc is overwritten with the same expression. After
        // the next step both hold zzabc & zzaay, and later steps change them separately.
        this.state.zzabm = this.state.zzabc & this.state.zzaay;
        this.state.zzabc = this.state.zzabc & this.state.zzaay;
        this.state.zzaba = this.state.zzaaq & this.state.zzaba;
        this.state.zzadh = this.state.zzaai & (this.state.zzaaa ^ -1);
        this.state.zzafe = this.state.zzaay & (this.state.zzadh ^ -1);
        this.state.zzafe = this.state.zzaem ^ this.state.zzafe;
        this.state.zzacp = this.state.zzafe ^ this.state.zzacp;
        this.state.zzafe = this.state.zzaaq & (this.state.zzadh ^ -1);
        this.state.zzafe = this.state.zzaey ^ this.state.zzafe;
        this.state.zzaej = this.state.zzafe ^ this.state.zzaej;
        this.state.zzadb = this.state.zzaej ^ this.state.zzadb;
        this.state.zzaas = this.state.zzadb ^ this.state.zzaas;
        // zzaaz is written only here. It is read later, in the group that starts from zzadx,
        // together with zzadn and zzaaf.
        this.state.zzaaz = this.state.zzaas ^ this.state.zzaaz;
        this.state.zzadh = this.state.zzaaq & this.state.zzadh;
        this.state.zzaas = this.state.zzaaa | this.state.zzaai;
        this.state.zzabw = this.state.zzaas ^ this.state.zzabw;
        this.state.zzaci = this.state.zzabw ^ this.state.zzaci;
        this.state.zzaci = this.state.zzabg | this.state.zzaci;
        this.state.zzaci = this.state.zzaeh ^ this.state.zzaci;
        this.state.zzabm = this.state.zzabw ^ this.state.zzabm;
        this.state.zzabw = this.state.zzaaq & (this.state.zzaas ^ -1);
        this.state.zzabw = this.state.zzabw & this.state.zzaay;
        this.state.zzabw = this.state.zzadh ^ this.state.zzabw;
        this.state.zzacd = this.state.zzabw ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacg & (this.state.zzacd ^ -1);
        this.state.zzacd = this.state.zzacp ^ this.state.zzacd;
        // This XOR with zzzd is the last write to zzacd. From here on zzacd stays fixed and is
        // used as a mask alongside zzabt, zzzt and zzaey up to the final step.
        this.state.zzacd = this.state.zzacd ^ this.state.zzzd;
        this.state.zzacp = this.state.zzacd & (this.state.zzabt ^ -1);
        this.state.zzacv = this.state.zzaas ^ this.state.zzacv;
        this.state.zzabc = this.state.zzacv ^ this.state.zzabc;
        this.state.zzacv = this.state.zzaaq & (this.state.zzaas ^ -1);
        this.state.zzacv = this.state.zzaey ^ this.state.zzacv;
        this.state.zzaba = this.state.zzaas ^ this.state.zzaba;
        this.state.zzaba = this.state.zzaay & (this.state.zzaba ^ -1);
        this.state.zzaba = this.state.zzaer ^ this.state.zzaba;
        this.state.zzacj = this.state.zzaas ^ this.state.zzacj;
        this.state.zzaas = this.state.zzaay & (this.state.zzacj ^ -1);
        this.state.zzaas = this.state.zzafc ^ this.state.zzaas;
        this.state.zzaas = this.state.zzabg | this.state.zzaas;
        this.state.zzaas = this.state.zzaba ^ this.state.zzaas;
        this.state.zzaas = this.state.zzacg & this.state.zzaas;
        this.state.zzacj = this.state.zzaay & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzacv ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj & (this.state.zzabg ^ -1);
        this.state.zzacj = this.state.zzabc ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacg & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzaci ^ this.state.zzacj;
        // zzzf is updated only here. The zzaea group then uses it four times as an AND mask, plain
        // or complemented.
        this.state.zzzf = this.state.zzacj ^ this.state.zzzf;
        this.state.zzacj = this.state.zzaay & this.state.zzaaa;
        this.state.zzacj = this.state.zzaem ^ this.state.zzacj;
        this.state.zzacj = this.state.zzabg | this.state.zzacj;
        this.state.zzacj = this.state.zzabm ^ this.state.zzacj;
        this.state.zzaas = this.state.zzacj ^ this.state.zzaas;
        // zzadp is written only here and is read in the zzzp group to split other values into
        // parts inside and outside its bits.
        this.state.zzadp = this.state.zzaas ^ this.state.zzadp;
        this.state.zzaae = this.state.zzyv | this.state.zzaae;
        this.state.zzaae = this.state.zzaav ^ this.state.zzaae;
        this.state.zzadj = this.state.zzaae ^ this.state.zzadj;
        // zzabe is never written again, and the long run that follows reads it many times, mostly
        // as zzabe | x or x & ~zzabe. This produces many masked versions of zzabh, zzaai, zzzy,
        // zzadr, zzaeg and others.
        this.state.zzabe = this.state.zzadj ^ this.state.zzabe;
        // These four steps give zzabe & (~zzzk | zzzc). With zzabe = 1111, zzzc = 1100 and zzzk =
        // 1010: zzabe | zzzc = 1111, XOR zzzc gives 0011, AND zzzk gives 0010, and XOR zzabe gives
        // 1101.
        this.state.zzadj = this.state.zzabe | this.state.zzzc;
        this.state.zzadj = this.state.zzzc ^ this.state.zzadj;
        this.state.zzadj = this.state.zzzk & this.state.zzadj;
        this.state.zzadj = this.state.zzabe ^ this.state.zzadj;
        this.state.zzaae = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzaae = this.state.zzzi ^ this.state.zzaae;
        this.state.zzaav = this.state.zzzy & (this.state.zzabe ^ -1);
        this.state.zzaav = this.state.zzabh ^ this.state.zzaav;
        this.state.zzaas = this.state.zzaaw & this.state.zzaav;
        this.state.zzacj = this.state.zzaaw & (this.state.zzaav ^ -1);
        // Clears from zzabh the bits of zzabe and then the bits of zzaaw. The third step keeps
        // only the bits of zzzc that the remaining value does not cover.
        this.state.zzabm = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzabm = this.state.zzabm & (this.state.zzaaw ^ -1);
        this.state.zzabm = this.state.zzzc & (this.state.zzabm ^ -1);
        this.state.zzaem = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaem = this.state.zzaem & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzabe | this.state.zzaed;
        this.state.zzaci = this.state.zzadr ^ this.state.zzaci;
        this.state.zzabc = this.state.zzabi & (this.state.zzabe ^ -1);
        this.state.zzabc = this.state.zzaec ^ this.state.zzabc;
        this.state.zzabc = this.state.zzzk & (this.state.zzabc ^ -1);
        this.state.zzacv = this.state.zzzi & (this.state.zzabe ^ -1);
        this.state.zzacv = this.state.zzaag ^ this.state.zzacv;
        this.state.zzacv = this.state.zzaaw & (this.state.zzacv ^ -1);
        this.state.zzacv = this.state.zzaae ^ this.state.zzacv;
        this.state.zzacv = this.state.zzzc & this.state.zzacv;
        this.state.zzaae = this.state.zzabe | this.state.zzaag;
        this.state.zzaae = this.state.zzyw ^ this.state.zzaae;
        this.state.zzaas = this.state.zzaae ^ this.state.zzaas;
        this.state.zzaae = this.state.zzabh & (this.state.zzabe ^ -1);
        this.state.zzaae = this.state.zzaag ^ this.state.zzaae;
        this.state.zzaae = this.state.zzaaw & (this.state.zzaae ^ -1);
        this.state.zzaba = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaba = this.state.zzabi ^ this.state.zzaba;
        this.state.zzaba = this.state.zzaba & this.state.zzzk;
        this.state.zzaba = this.state.zzaeg ^ this.state.zzaba;
        this.state.zzabi = this.state.zzabe | this.state.zzadr;
        this.state.zzabi = this.state.zzzc ^ this.state.zzabi;
        this.state.zzafc = this.state.zzzk | this.state.zzabi;
        this.state.zzafc = this.state.zzaeg ^ this.state.zzafc;
        this.state.zzafc = this.state.zzafc & (this.state.zzaaa ^ -1);
        this.state.zzabi = this.state.zzabi & (this.state.zzzk ^ -1);
        this.state.zzaed = this.state.zzaed & (this.state.zzabe ^ -1);
        this.state.zzaed = this.state.zzaai ^ this.state.zzaed;
        this.state.zzaed = this.state.zzzk & (this.state.zzaed ^ -1);
        this.state.zzaed = this.state.zzaci ^ this.state.zzaed;
        this.state.zzaed = this.state.zzaaa | this.state.zzaed;
        this.state.zzaci = this.state.zzabe | this.state.zzaei;
        this.state.zzaci = this.state.zzabh ^ this.state.zzaci;
        this.state.zzaer = this.state.zzaag ^ this.state.zzabe;
        // zzaar is first written here, so this reads the value the previous call left in it. It is
        // then combined with zzzc and feeds both zzaeg and zzaci.
        this.state.zzaar = this.state.zzabe | this.state.zzaar;
        this.state.zzaar = this.state.zzzc ^ this.state.zzaar;
        this.state.zzaei = this.state.zzabe | this.state.zzaei;
        this.state.zzaei = this.state.zzzi ^ this.state.zzaei;
        this.state.zzacj = this.state.zzaei ^ this.state.zzacj;
        this.state.zzaei = this.state.zzaeg & (this.state.zzabe ^ -1);
        this.state.zzaei = this.state.zzaeg ^ this.state.zzaei;
        this.state.zzaei = this.state.zzaei & (this.state.zzzk ^ -1);
        this.state.zzaei = this.state.zzaaa | this.state.zzaei;
        this.state.zzaey = this.state.zzzy & (this.state.zzabe ^ -1);
        this.state.zzaey = this.state.zzzw ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaaw & (this.state.zzaey ^ -1);
        // zzzw is overwritten with zzzy ^ zzabe. The value it held before was read only once, just
        // above, in the zzaey step, so that step has to stay before this one.
        this.state.zzzw = this.state.zzzy ^ this.state.zzabe;
        this.state.zzabx = this.state.zzzw ^ this.state.zzabx;
        this.state.zzacv = this.state.zzabx ^ this.state.zzacv;
        this.state.zzaeg = this.state.zzabe | this.state.zzaeg;
        this.state.zzaeg = this.state.zzabq ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzaaa | this.state.zzaeg;
        this.state.zzaeg = this.state.zzaar ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzzs | this.state.zzaeg;
        this.state.zzacx = this.state.zzacx & (this.state.zzabe ^ -1);
        this.state.zzacx = this.state.zzaag ^ this.state.zzacx;
        this.state.zzacx = this.state.zzaaw & (this.state.zzacx ^ -1);
        this.state.zzacx = this.state.zzaer ^ this.state.zzacx;
        this.state.zzaec = this.state.zzaec ^ this.state.zzabe;
        this.state.zzabc = this.state.zzaec ^ this.state.zzabc;
        this.state.zzaed = this.state.zzabc ^ this.state.zzaed;
        this.state.zzaeg = this.state.zzaed ^ this.state.zzaeg;
        this.state.zzaat = this.state.zzaeg ^ this.state.zzaat;
        // zzaeg, zzaed and zzabc each start from zzaat | zzaad. Later each is changed by XOR with
        // a different field: zzabm, zzafe and zzyz.
        this.state.zzaeg = this.state.zzaat | this.state.zzaad;
        this.state.zzaed = this.state.zzaat | this.state.zzaad;
        this.state.zzabc = this.state.zzaat | this.state.zzaad;
        this.state.zzaec = this.state.zzaad & (this.state.zzaat ^ -1);
        // zzabv is combined with zzabe in place and then read twice, as zzaaw & zzabv, to rebuild
        // zzaer two different ways.
        this.state.zzabv = this.state.zzabv ^ this.state.zzabe;
        this.state.zzaer = this.state.zzaaw & this.state.zzabv;
        this.state.zzaer = this.state.zzaci ^ this.state.zzaer;
        this.state.zzaci = this.state.zzzc & (this.state.zzaer ^ -1);
        this.state.zzaci = this.state.zzaer ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzaao ^ -1);
        this.state.zzaer = this.state.zzaaw & this.state.zzabv;
        this.state.zzaer = this.state.zzzw ^ this.state.zzaer;
        this.state.zzaer = this.state.zzzc & this.state.zzaer;
        this.state.zzaer = this.state.zzacx ^ this.state.zzaer;
        this.state.zzaci = this.state.zzaer ^ this.state.zzaci;
        this.state.zzyx = this.state.zzaci ^ this.state.zzyx;
        this.state.zzabv = this.state.zzabv | this.state.zzaaw;
        this.state.zzabv = this.state.zzzc & (this.state.zzabv ^ -1);
        this.state.zzaci = this.state.zzabe | this.state.zzadr;
        this.state.zzaci = this.state.zzaci & (this.state.zzaaa ^ -1);
        this.state.zzaci = this.state.zzadj ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzzs ^ -1);
        this.state.zzadj = this.state.zzabe | this.state.zzabh;
        this.state.zzadj = this.state.zzzy ^ this.state.zzadj;
        this.state.zzaae = this.state.zzadj ^ this.state.zzaae;
        this.state.zzabm = this.state.zzaae ^ this.state.zzabm;
        this.state.zzack = this.state.zzadj ^ this.state.zzack;
        this.state.zzack = this.state.zzzc & (this.state.zzack ^ -1);
        this.state.zzack = this.state.zzacj ^ this.state.zzack;
        this.state.zzacj = this.state.zzabe | this.state.zzadr;
        this.state.zzacj = this.state.zzadr ^ this.state.zzacj;
        this.state.zzaem = this.state.zzacj ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaem | this.state.zzzs;
        this.state.zzacj = this.state.zzabe | this.state.zzzy;
        this.state.zzacj = this.state.zzaaw & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzzi ^ this.state.zzacj;
        this.state.zzacj = this.state.zzzc & (this.state.zzacj ^ -1);
        this.state.zzacj = this.state.zzaag ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj | this.state.zzaao;
        this.state.zzacj = this.state.zzacv ^ this.state.zzacj;
        // zzzr is written only here. The two steps after it derive zzzj AND NOT zzzr and zzzr ^
        // zzzj, which later feed zzadx and the zzzz group.
        this.state.zzzr = this.state.zzacj ^ this.state.zzzr;
        this.state.zzacj = this.state.zzzj & (this.state.zzzr ^ -1);
        this.state.zzacv = this.state.zzzr ^ this.state.zzzj;
        this.state.zzzi = this.state.zzaaw & (this.state.zzabe ^ -1);
        this.state.zzzi = this.state.zzaav ^ this.state.zzzi;
        this.state.zzabv = this.state.zzzi ^ this.state.zzabv;
        this.state.zzabv = this.state.zzaao | this.state.zzabv;
        this.state.zzabv = this.state.zzabm ^ this.state.zzabv;
        // zzyz is written only here. The many steps that follow form different combinations of
        // zzyz, zzaat and zzaad, which are then spread over zzabv, zzaae, zzaer, zzabq and others.
        this.state.zzyz = this.state.zzabv ^ this.state.zzyz;
        this.state.zzabv = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzabm = this.state.zzyz & (this.state.zzaad ^ -1);
        // zzzi, zzaav and zzadj each receive the same value, zzabm AND NOT zzaat. Each one is then
        // XORed with a different field in a later step.
        this.state.zzzi = this.state.zzabm & (this.state.zzaat ^ -1);
        this.state.zzaav = this.state.zzabm & (this.state.zzaat ^ -1);
        this.state.zzadj = this.state.zzabm & (this.state.zzaat ^ -1);
        // Together with the next step this gives zzaat AND NOT zzyz. With zzaat = 1100 and zzyz =
        // 1010, 1110 ^ 1010 = 0100, the same as 1100 & 0101.
        this.state.zzaae = this.state.zzaat | this.state.zzyz;
        this.state.zzaae = this.state.zzyz ^ this.state.zzaae;
        this.state.zzaer = this.state.zzaad ^ this.state.zzyz;
        this.state.zzacx = this.state.zzaer & (this.state.zzaat ^ -1);
        this.state.zzabv = this.state.zzaer ^ this.state.zzabv;
        this.state.zzzw = this.state.zzaer & (this.state.zzaat ^ -1);
        this.state.zzaer = this.state.zzaat | this.state.zzaer;
        this.state.zzaer = this.state.zzaad ^ this.state.zzaer;
        this.state.zzabc = this.state.zzyz ^ this.state.zzabc;
        this.state.zzabq = this.state.zzaat | this.state.zzyz;
        this.state.zzabq = this.state.zzabm ^ this.state.zzabq;
        this.state.zzabx = this.state.zzyz ^ this.state.zzaat;
        this.state.zzabw = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzadh = this.state.zzyz & (this.state.zzaat ^ -1);
        this.state.zzaeh = this.state.zzaad | this.state.zzyz;
        this.state.zzaec = this.state.zzaeh ^ this.state.zzaec;
        this.state.zzadb = this.state.zzaat | this.state.zzaeh;
        this.state.zzadb = this.state.zzabm ^ this.state.zzadb;
        this.state.zzadj = this.state.zzaeh ^ this.state.zzadj;
        this.state.zzadh = this.state.zzaeh ^ this.state.zzadh;
        this.state.zzabm = this.state.zzaeh & (this.state.zzyz ^ -1);
        this.state.zzaeg = this.state.zzabm ^ this.state.zzaeg;
        this.state.zzabm = this.state.zzaat | this.state.zzaeh;
        this.state.zzaej = this.state.zzaat | this.state.zzyz;
        this.state.zzafe = this.state.zzaad & (this.state.zzyz ^ -1);
        this.state.zzaff = this.state.zzafe & (this.state.zzaat ^ -1);
        this.state.zzaff = this.state.zzaad ^ this.state.zzaff;
        this.state.zzabw = this.state.zzafe ^ this.state.zzabw;
        this.state.zzyy = this.state.zzafe & (this.state.zzaat ^ -1);
        this.state.zzyy = this.state.zzaeh ^ this.state.zzyy;
        this.state.zzzw = this.state.zzafe ^ this.state.zzzw;
        this.state.zzafe = this.state.zzaad & this.state.zzyz;
        this.state.zzacx = this.state.zzafe ^ this.state.zzacx;
        this.state.zzaed = this.state.zzafe ^ this.state.zzaed;
        this.state.zzaav = this.state.zzafe ^ this.state.zzaav;
        this.state.zzaeq = this.state.zzaat | this.state.zzafe;
        this.state.zzaeq = this.state.zzaad ^ this.state.zzaeq;
        this.state.zzafe = this.state.zzyz & (this.state.zzafe ^ -1);
        this.state.zzady = this.state.zzadr & (this.state.zzabe ^ -1);
        this.state.zzady = this.state.zzaai ^ this.state.zzady;
        this.state.zzadc = this.state.zzady ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & (this.state.zzaaa ^ -1);
        this.state.zzadc = this.state.zzaba ^ this.state.zzadc;
        this.state.zzadc = this.state.zzzs | this.state.zzadc;
        this.state.zzabi = this.state.zzady ^ this.state.zzabi;
        this.state.zzafc = this.state.zzabi ^ this.state.zzafc;
        this.state.zzaem = this.state.zzafc ^ this.state.zzaem;
        // zzadn is written only here. The next two steps and the zzzp and zzadx groups later use
        // it as a complemented mask.
        this.state.zzadn = this.state.zzaem ^ this.state.zzadn;
        this.state.zzaem = this.state.zzyz & (this.state.zzadn ^ -1);
        this.state.zzafc = this.state.zzaaz & (this.state.zzadn ^ -1);
        this.state.zzyw = this.state.zzyw & (this.state.zzabe ^ -1);
        this.state.zzyw = this.state.zzabh ^ this.state.zzyw;
        this.state.zzaey = this.state.zzyw ^ this.state.zzaey;
        this.state.zzaey = this.state.zzzc & this.state.zzaey;
        this.state.zzaey = this.state.zzaas ^ this.state.zzaey;
        this.state.zzaey = this.state.zzaao | this.state.zzaey;
        this.state.zzaey = this.state.zzack ^ this.state.zzaey;
        // XOR with the entry value of zzzl gives zzaey its last value in this call. zzzl is only
        // rewritten afterwards. The three steps that follow split zzaey against zzabt and zzacd.
        this.state.zzaey = this.state.zzaey ^ this.state.zzzl;
        this.state.zzack = this.state.zzabt | this.state.zzaey;
        this.state.zzaas = this.state.zzaey & (this.state.zzabt ^ -1);
        this.state.zzyw = this.state.zzacd | this.state.zzaey;
        this.state.zzadr = this.state.zzadr & (this.state.zzabe ^ -1);
        this.state.zzadr = this.state.zzadr & (this.state.zzzk ^ -1);
        this.state.zzadr = this.state.zzabe ^ this.state.zzadr;
        this.state.zzadr = this.state.zzaaa | this.state.zzadr;
        this.state.zzadr = this.state.zzacu ^ this.state.zzadr;
        this.state.zzaci = this.state.zzadr ^ this.state.zzaci;
        // zzaab is written only here. Many gates in the zzzt group use it as an OR term or as a
        // complemented mask.
        this.state.zzaab = this.state.zzaci ^ this.state.zzaab;
        this.state.zzaci = this.state.zzaai & (this.state.zzabe ^ -1);
        this.state.zzaci = this.state.zzzc ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (this.state.zzzk ^ -1);
        this.state.zzaci = this.state.zzaar ^ this.state.zzaci;
        this.state.zzaei = this.state.zzaci ^ this.state.zzaei;
        this.state.zzadc = this.state.zzaei ^ this.state.zzadc;
        this.state.zzaax = this.state.zzadc ^ this.state.zzaax;
        this.state.zzadc = this.state.zzaax | this.state.zzafd;
        this.state.zzaeu = this.state.zzaeu & (this.state.zzyv ^ -1);
        this.state.zzaeu = this.state.zzzm ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzabf & this.state.zzaeu;
        this.state.zzaeu = this.state.zzabj ^ this.state.zzaeu;
        // zzze is written only here. The next steps build products of zzze with zzadz, zzadg,
        // zzaew and zzaby under the masks zzacg and zzadd. At this point zzadz still holds its
        // entry value, because it is only rewritten in the zzaea group.
        this.state.zzze = this.state.zzaeu ^ this.state.zzze;
        this.state.zzaeu = this.state.zzaen ^ this.state.zzze;
        this.state.zzabj = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzzm = this.state.zzacg & this.state.zzabj;
        this.state.zzabj = this.state.zzacg & (this.state.zzabj ^ -1);
        this.state.zzabj = this.state.zzaew ^ this.state.zzabj;
        this.state.zzabj = this.state.zzadd & this.state.zzabj;
        this.state.zzaei = this.state.zzze & (this.state.zzadg ^ -1);
        this.state.zzaei = this.state.zzadz ^ this.state.zzaei;
        this.state.zzaei = this.state.zzacg & this.state.zzaei;
        this.state.zzaci = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzaci = this.state.zzadg ^ this.state.zzaci;
        this.state.zzaar = this.state.zzacg & this.state.zzaci;
        this.state.zzaar = this.state.zzaeu ^ this.state.zzaar;
        this.state.zzabj = this.state.zzaar ^ this.state.zzabj;
        this.state.zzaar = this.state.zzacg | this.state.zzaci;
        this.state.zzaar = this.state.zzadd & this.state.zzaar;
        this.state.zzaeu = this.state.zzze & this.state.zzadz;
        this.state.zzaeu = this.state.zzaby ^ this.state.zzaeu;
        // zzadr and zzaeu both end up as zzacg & zzaeu. zzadr has to be computed from zzaeu before
        // zzaeu is overwritten with the same expression.
        this.state.zzadr = this.state.zzacg & this.state.zzaeu;
        this.state.zzaeu = this.state.zzacg & this.state.zzaeu;
        this.state.zzacu = this.state.zzze & this.state.zzadz;
        this.state.zzacu = this.state.zzadg ^ this.state.zzacu;
        this.state.zzacu = this.state.zzacg & (this.state.zzacu ^ -1);
        this.state.zzabh = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzabh = this.state.zzaby ^ this.state.zzabh;
        this.state.zzaeu = this.state.zzabh ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzadd & (this.state.zzaeu ^ -1);
        this.state.zzabh = this.state.zzze & (this.state.zzadz ^ -1);
        this.state.zzabh = this.state.zzaew ^ this.state.zzabh;
        this.state.zzabh = this.state.zzacg & this.state.zzabh;
        this.state.zzabh = this.state.zzadd & (this.state.zzabh ^ -1);
        this.state.zzaby = this.state.zzaew ^ this.state.zzze;
        this.state.zzaei = this.state.zzaby ^ this.state.zzaei;
        this.state.zzaby = this.state.zzaby & (this.state.zzacg ^ -1);
        this.state.zzacf = this.state.zzze & (this.state.zzacf ^ -1);
        this.state.zzacf = this.state.zzaew ^ this.state.zzacf;
        this.state.zzaby = this.state.zzacf ^ this.state.zzaby;
        this.state.zzaby = this.state.zzadd & this.state.zzaby;
        this.state.zzaby = this.state.zzaei ^ this.state.zzaby;
        this.state.zzaby = this.state.zzabg | this.state.zzaby;
        this.state.zzaei = this.state.zzadz ^ this.state.zzze;
        this.state.zzaei = this.state.zzacg & this.state.zzaei;
        this.state.zzaei = this.state.zzacf ^ this.state.zzaei;
        this.state.zzacf = this.state.zzze & (this.state.zzabn ^ -1);
        this.state.zzzm = this.state.zzacf ^ this.state.zzzm;
        this.state.zzaeu = this.state.zzzm ^ this.state.zzaeu;
        this.state.zzaeu = this.state.zzaeu & this.state.zzabg;
        this.state.zzaen = this.state.zzze & (this.state.zzaen ^ -1);
        this.state.zzaen = this.state.zzabn ^ this.state.zzaen;
        this.state.zzaee = this.state.zzaen ^ this.state.zzaee;
        this.state.zzaee = this.state.zzadd & (this.state.zzaee ^ -1);
        this.state.zzaee = this.state.zzabg & (this.state.zzaee ^ -1);
        this.state.zzaee = this.state.zzabj ^ this.state.zzaee;
        this.state.zzaaj = this.state.zzaee ^ this.state.zzaaj;
        this.state.zzadr = this.state.zzaen ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadd & this.state.zzadr;
        this.state.zzadr = this.state.zzaei ^ this.state.zzadr;
        this.state.zzadr = this.state.zzadr & this.state.zzabg;
        this.state.zzaei = this.state.zzze & this.state.zzadz;
        this.state.zzaei = this.state.zzadz ^ this.state.zzaei;
        this.state.zzaei = this.state.zzacg & (this.state.zzaei ^ -1);
        this.state.zzaei = this.state.zzaci ^ this.state.zzaei;
        this.state.zzabh = this.state.zzaei ^ this.state.zzabh;
        this.state.zzadr = this.state.zzabh ^ this.state.zzadr;
        // zzzz is written only here. The steps that follow combine it with zzzr, zzzj and zzafd in
        // every pairing, and several of the results are stored in fields that are not read again
        // later in this method.
        this.state.zzzz = this.state.zzadr ^ this.state.zzzz;
        // These two steps give zzaei = zzzz & zzzr, because zzzz & ~(zzzz & ~zzzr) keeps only bits
        // set in both. With zzzz = 1110 and zzzr = 0110, zzadr = 1000 and zzaei = 0110.
        this.state.zzadr = this.state.zzzz & (this.state.zzzr ^ -1);
        this.state.zzaei = this.state.zzzz & (this.state.zzadr ^ -1);
        this.state.zzaei = this.state.zzaei ^ this.state.zzzj;
        this.state.zzaci = this.state.zzafd | this.state.zzzz;
        this.state.zzaen = this.state.zzaax | this.state.zzaci;
        this.state.zzaee = this.state.zzzz & (this.state.zzafd ^ -1);
        this.state.zzabj = this.state.zzzz & (this.state.zzaee ^ -1);
        this.state.zzabn = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzzm = this.state.zzzz & this.state.zzzr;
        this.state.zzabn = this.state.zzzm ^ this.state.zzabn;
        this.state.zzacf = this.state.zzzj & this.state.zzzm;
        this.state.zzaew = this.state.zzafd ^ this.state.zzzz;
        this.state.zzabi = this.state.zzzj & this.state.zzzz;
        this.state.zzabi = this.state.zzadr ^ this.state.zzabi;
        this.state.zzady = this.state.zzzj & this.state.zzzz;
        this.state.zzady = this.state.zzzm ^ this.state.zzady;
        this.state.zzzm = this.state.zzzr & (this.state.zzzz ^ -1);
        this.state.zzaba = this.state.zzzm | this.state.zzzz;
        this.state.zzaba = this.state.zzaba ^ this.state.zzzj;
        this.state.zzacf = this.state.zzzm ^ this.state.zzacf;
        this.state.zzach = this.state.zzzj & this.state.zzzz;
        this.state.zzach = this.state.zzzm ^ this.state.zzach;
        this.state.zzzm = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzzm = this.state.zzadr ^ this.state.zzzm;
        this.state.zzabl = this.state.zzzj & (this.state.zzzz ^ -1);
        this.state.zzaam = this.state.zzafd & (this.state.zzzz ^ -1);
        this.state.zzadq = this.state.zzzz | this.state.zzaam;
        // zzacn becomes zzzr ^ zzzz. The following pairs give zzaep = zzzj | zzacn and zzace =
        // zzacn AND NOT zzzj. With zzacn = 1100 and zzzj = 1010, zzaep = 1110 and zzace = 0100.
        this.state.zzacn = this.state.zzzr ^ this.state.zzzz;
        this.state.zzaep = this.state.zzzj & (this.state.zzacn ^ -1);
        this.state.zzaep = this.state.zzacn ^ this.state.zzaep;
        this.state.zzace = this.state.zzzj & this.state.zzacn;
        this.state.zzace = this.state.zzacn ^ this.state.zzace;
        this.state.zzabl = this.state.zzacn ^ this.state.zzabl;
        this.state.zzael = this.state.zzzj & this.state.zzacn;
        this.state.zzael = this.state.zzzz ^ this.state.zzael;
        this.state.zzade = this.state.zzzj & this.state.zzzz;
        this.state.zzade = this.state.zzzr ^ this.state.zzade;
        this.state.zzads = this.state.zzafd & this.state.zzzz;
        this.state.zzaby = this.state.zzabh ^ this.state.zzaby;
        this.state.zzzv = this.state.zzaby ^ this.state.zzzv;
        this.state.zzacc = this.state.zzze & this.state.zzacc;
        this.state.zzacc = this.state.zzadz ^ this.state.zzacc;
        this.state.zzacu = this.state.zzacc ^ this.state.zzacu;
        this.state.zzaar = this.state.zzacu ^ this.state.zzaar;
        this.state.zzaeu = this.state.zzaar ^ this.state.zzaeu;
        // zzzh is written only here. The zzzp group uses it as a mask, directly or complemented,
        // on nearly every intermediate.
        this.state.zzzh = this.state.zzaeu ^ this.state.zzzh;
        this.state.zzaem = this.state.zzzh & (this.state.zzaem ^ -1);
        this.state.zzzl = this.state.zzzl & this.state.zzyv;
        this.state.zzzl = this.state.zzabk ^ this.state.zzzl;
        this.state.zzzl = this.state.zzzd | this.state.zzzl;
        this.state.zzact = this.state.zzzl ^ this.state.zzact;
        this.state.zzact = this.state.zzact & (this.state.zzabf ^ -1);
        this.state.zzact = this.state.zzadt ^ this.state.zzact;
        // zzaet is written here and again near the end of the method. All reads in between,
        // including the zzadu group, see this value, while the later value is first read by the
        // next call at this same step.
        this.state.zzaet = this.state.zzact ^ this.state.zzaet;
        this.state.zzact = this.state.zzaet & (this.state.zzafa ^ -1);
        // zzadt and zzact both become zzzo | zzact, because zzadt is computed before zzact is
        // overwritten with the same expression.
        this.state.zzadt = this.state.zzzo | this.state.zzact;
        this.state.zzact = this.state.zzzo | this.state.zzact;
        this.state.zzacl = this.state.zzaet & this.state.zzacl;
        this.state.zzacl = this.state.zzafg ^ this.state.zzacl;
        this.state.zzacl = this.state.zzabs & (this.state.zzacl ^ -1);
        this.state.zzaez = this.state.zzaet & (this.state.zzaez ^ -1);
        this.state.zzaez = this.state.zzafi ^ this.state.zzaez;
        // The first two steps give zzaet | zzafa, and the third keeps only the bits inside zzzo.
        // With zzaet = 1100 and zzafa = 1010, the result is 1110 & zzzo.
        this.state.zzafi = this.state.zzaet & (this.state.zzafa ^ -1);
        this.state.zzafi = this.state.zzafa ^ this.state.zzafi;
        this.state.zzafi = this.state.zzzo & this.state.zzafi;
        this.state.zzacr = this.state.zzaet & (this.state.zzacr ^ -1);
        this.state.zzacr = this.state.zzadf ^ this.state.zzacr;
        this.state.zzacr = this.state.zzabs & (this.state.zzacr ^ -1);
        this.state.zzaes = this.state.zzaes & (this.state.zzaet ^ -1);
        this.state.zzadf = this.state.zzaet & (this.state.zzzo ^ -1);
        this.state.zzafg = this.state.zzaet & this.state.zzafa;
        this.state.zzzl = this.state.zzaet & (this.state.zzabu ^ -1);
        this.state.zzzl = this.state.zzacs ^ this.state.zzzl;
        this.state.zzzd = this.state.zzaet & this.state.zzaev;
        this.state.zzzd = this.state.zzaek ^ this.state.zzzd;
        this.state.zzzd = this.state.zzabs & (this.state.zzzd ^ -1);
        this.state.zzzx = this.state.zzaet & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzabp ^ this.state.zzzx;
        this.state.zzzx = this.state.zzabs & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzaez ^ this.state.zzzx;
        // (zzaet & zzafa) ^ zzafa gives zzafa AND NOT zzaet; the next step then clears the bits of
        // zzzo. With zzaet = 1100 and zzafa = 1010, the result is 0010 before the zzzo mask.
        this.state.zzaez = this.state.zzaet & this.state.zzafa;
        this.state.zzaez = this.state.zzafa ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaez & (this.state.zzzo ^ -1);
        this.state.zzabp = this.state.zzabb | this.state.zzaet;
        this.state.zzabp = this.state.zzacs ^ this.state.zzabp;
        this.state.zzzd = this.state.zzabp ^ this.state.zzzd;
        this.state.zzabp = this.state.zzaet & this.state.zzacs;
        this.state.zzabp = this.state.zzafb ^ this.state.zzabp;
        this.state.zzabp = this.state.zzabs & this.state.zzabp;
        this.state.zzabp = this.state.zzado ^ this.state.zzabp;
        this.state.zzabp = this.state.zzadm & (this.state.zzabp ^ -1);
        this.state.zzabp = this.state.zzzx ^ this.state.zzabp;
        // zzaap is written only here and is not read later in this method, so its value carries
        // over to whatever reads the zzbx object next.
        this.state.zzaap = this.state.zzabp ^ this.state.zzaap;
        this.state.zzacq = this.state.zzaet & (this.state.zzacq ^ -1);
        this.state.zzacq = this.state.zzabb ^ this.state.zzacq;
        this.state.zzacq = this.state.zzabs & this.state.zzacq;
        this.state.zzacq = this.state.zzzl ^ this.state.zzacq;
        this.state.zzadv = this.state.zzaet & (this.state.zzadv ^ -1);
        this.state.zzadv = this.state.zzafb ^ this.state.zzadv;
        this.state.zzacl = this.state.zzadv ^ this.state.zzacl;
        this.state.zzaev = this.state.zzaet & this.state.zzaev;
        this.state.zzaev = this.state.zzaex ^ this.state.zzaev;
        this.state.zzaev = this.state.zzadm & (this.state.zzaev ^ -1);
        this.state.zzaev = this.state.zzacl ^ this.state.zzaev;
        // zzzp is written only here. The following steps combine it with zzyz and zzadn, masked by
        // zzzh and zzaaf, and end up updating zzzg, zzaaw and zzabg.
        this.state.zzzp = this.state.zzaev ^ this.state.zzzp;
        this.state.zzaev = this.state.zzzp | this.state.zzyz;
        this.state.zzacl = this.state.zzzp & (this.state.zzadn ^ -1);
        this.state.zzaex = this.state.zzzp ^ this.state.zzyz;
        this.state.zzadv = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzadv = this.state.zzzp ^ this.state.zzadv;
        this.state.zzadv = this.state.zzzh & (this.state.zzadv ^ -1);
        this.state.zzafb = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        this.state.zzafb = this.state.zzzh & (this.state.zzafb ^ -1);
        this.state.zzaev = this.state.zzaex & (this.state.zzadn ^ -1);
        this.state.zzaev = this.state.zzyz ^ this.state.zzaev;
        this.state.zzaem = this.state.zzaev ^ this.state.zzaem;
        this.state.zzacl = this.state.zzaex ^ this.state.zzacl;
        this.state.zzacl = this.state.zzzh & this.state.zzacl;
        // Together with the next step this gives zzaev = zzadn AND NOT zzaex. With zzadn = 1100
        // and zzaex = 1010, the OR is 1110 and XOR 1010 leaves 0100.
        this.state.zzaev = this.state.zzadn | this.state.zzaex;
        this.state.zzaev = this.state.zzzp ^ this.state.zzaev;
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        this.state.zzaev = this.state.zzadn | this.state.zzaex;
        this.state.zzaev = this.state.zzaex ^ this.state.zzaev;
        // Splits zzaev by zzzh: zzaex gets the part inside zzzh and zzaev keeps the part outside
        // it. This step must read zzaev before the next one clears those bits.
        this.state.zzaex = this.state.zzaev & this.state.zzzh;
        this.state.zzaev = this.state.zzaev & (this.state.zzzh ^ -1);
        this.state.zzzl = this.state.zzyz & (this.state.zzzp ^ -1);
        this.state.zzabb = this.state.zzadn | this.state.zzzl;
        this.state.zzabp = this.state.zzzh & (this.state.zzzl ^ -1);
        this.state.zzaex = this.state.zzzl ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaaf | this.state.zzaex;
        this.state.zzzx = this.state.zzzl & (this.state.zzadn ^ -1);
        this.state.zzado = this.state.zzadn | this.state.zzzp;
        this.state.zzaek = this.state.zzyz & this.state.zzzp;
        this.state.zzado = this.state.zzaek ^ this.state.zzado;
        this.state.zzacl = this.state.zzado ^ this.state.zzacl;
        this.state.zzaex = this.state.zzacl ^ this.state.zzaex;
        this.state.zzacl = this.state.zzzp & (this.state.zzyz ^ -1);
        this.state.zzado = this.state.zzacl & (this.state.zzadn ^ -1);
        this.state.zzado = this.state.zzzl ^ this.state.zzado;
        this.state.zzabp = this.state.zzado ^ this.state.zzabp;
        this.state.zzabp = this.state.zzaaf | this.state.zzabp;
        this.state.zzabp = this.state.zzafb ^ this.state.zzabp;
        // Computes zzadp AND NOT zzabp first, and only then clears zzadp's bits from zzabp. With
        // zzadp = 1100 and zzabp = 1010, zzafb = 0100 and zzabp = 0010.
        this.state.zzafb = this.state.zzadp & (this.state.zzabp ^ -1);
        this.state.zzabp = this.state.zzabp & (this.state.zzadp ^ -1);
        this.state.zzado = this.state.zzzh & (this.state.zzacl ^ -1);
        this.state.zzado = this.state.zzzx ^ this.state.zzado;
        this.state.zzado = this.state.zzado & (this.state.zzaaf ^ -1);
        this.state.zzabb = this.state.zzacl ^ this.state.zzabb;
        this.state.zzadv = this.state.zzabb ^ this.state.zzadv;
        this.state.zzado = this.state.zzadv ^ this.state.zzado;
        this.state.zzadv = this.state.zzadp | this.state.zzado;
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        this.state.zzzg = this.state.zzadv ^ this.state.zzzg;
        this.state.zzado = this.state.zzado & this.state.zzadp;
        this.state.zzado = this.state.zzaex ^ this.state.zzado;
        this.state.zzado = this.state.zzado ^ this.state.zzabs;
        this.state.zzaev = this.state.zzacl ^ this.state.zzaev;
        this.state.zzaev = this.state.zzaaf | this.state.zzaev;
        this.state.zzaev = this.state.zzaem ^ this.state.zzaev;
        this.state.zzabp = this.state.zzaev ^ this.state.zzabp;
        // zzaaw and zzabg are each written only here. Everything earlier read their entry values,
        // and the step on zzaai further on is the only later read of the new zzabg.
        this.state.zzaaw = this.state.zzabp ^ this.state.zzaaw;
        this.state.zzafb = this.state.zzaev ^ this.state.zzafb;
        this.state.zzabg = this.state.zzafb ^ this.state.zzabg;
        this.state.zzacs = this.state.zzaet & (this.state.zzacs ^ -1);
        this.state.zzacs = this.state.zzabz ^ this.state.zzacs;
        this.state.zzacr = this.state.zzacs ^ this.state.zzacr;
        this.state.zzacr = this.state.zzadm & (this.state.zzacr ^ -1);
        this.state.zzacr = this.state.zzacq ^ this.state.zzacr;
        this.state.zzadx = this.state.zzacr ^ this.state.zzadx;
        this.state.zzacr = this.state.zzadx | this.state.zzacj;
        // zzacq and zzacs get the same value, zzadx AND NOT zzadn. In the same way, zzabz and the
        // updated zzacs both become that value ANDed with zzaaz.
        this.state.zzacq = this.state.zzadx & (this.state.zzadn ^ -1);
        this.state.zzacs = this.state.zzadx & (this.state.zzadn ^ -1);
        this.state.zzabz = this.state.zzacs & this.state.zzaaz;
        this.state.zzacs = this.state.zzacs & this.state.zzaaz;
        this.state.zzafb = this.state.zzaaz | this.state.zzadx;
        this.state.zzafb = this.state.zzafb & (this.state.zzaaf ^ -1);
        // zzaev becomes zzadn | zzadx, and zzaaz is then split by it: zzabp gets the bits of zzaaz
        // outside zzaev and zzaev the bits inside. With zzaaz = 1111 and zzaev = 0110, zzabp =
        // 1001 and zzaev = 0110.
        this.state.zzaev = this.state.zzadn | this.state.zzadx;
        this.state.zzabp = this.state.zzaaz & (this.state.zzaev ^ -1);
        this.state.zzaev = this.state.zzaaz & this.state.zzaev;
        this.state.zzabu = this.state.zzaet & this.state.zzabu;
        this.state.zzabu = this.state.zzacy ^ this.state.zzabu;
        this.state.zzabu = this.state.zzabs & (this.state.zzabu ^ -1);
        this.state.zzabu = this.state.zzaes ^ this.state.zzabu;
        this.state.zzabu = this.state.zzadm & (this.state.zzabu ^ -1);
        this.state.zzabu = this.state.zzzd ^ this.state.zzabu;
        // zzaea is written only here. The next group builds many variants from zzaea, zzzv, zzyx,
        // zzaad and zzacw, and finishes by updating zzaao, zzaai, zzaac and zzadz.
        this.state.zzaea = this.state.zzabu ^ this.state.zzaea;
        this.state.zzabu = this.state.zzaea & (this.state.zzyx ^ -1);
        this.state.zzabu = this.state.zzabu & (this.state.zzaeo ^ -1);
        this.state.zzzd = this.state.zzaea | this.state.zzzv;
        this.state.zzaes = this.state.zzyx | this.state.zzzd;
        this.state.zzaes = this.state.zzzd ^ this.state.zzaes;
        this.state.zzaes = this.state.zzaad & this.state.zzaes;
        this.state.zzacy = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzacy = this.state.zzaea ^ this.state.zzacy;
        this.state.zzaem = this.state.zzaad & this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (this.state.zzaad ^ -1);
        this.state.zzacl = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzaex = this.state.zzzd & (this.state.zzyx ^ -1);
        this.state.zzadv = this.state.zzzd & (this.state.zzzv ^ -1);
        this.state.zzabb = this.state.zzyx | this.state.zzadv;
        this.state.zzabb = this.state.zzaea ^ this.state.zzabb;
        this.state.zzadv = this.state.zzyx | this.state.zzadv;
        this.state.zzadv = this.state.zzadv | this.state.zzaad;
        this.state.zzzx = this.state.zzaea & (this.state.zzzv ^ -1);
        this.state.zzzl = this.state.zzzx & (this.state.zzyx ^ -1);
        this.state.zzzl = this.state.zzzv ^ this.state.zzzl;
        this.state.zzzx = this.state.zzzx & (this.state.zzyx ^ -1);
        this.state.zzaek = this.state.zzaea & (this.state.zzyx ^ -1);
        this.state.zzabk = this.state.zzaea ^ this.state.zzzv;
        this.state.zzaeu = this.state.zzabk & (this.state.zzyx ^ -1);
        this.state.zzaar = this.state.zzaad | this.state.zzaeu;
        this.state.zzaar = this.state.zzabb ^ this.state.zzaar;
        this.state.zzaeu = this.state.zzaeu & (this.state.zzaad ^ -1);
        this.state.zzaeu = this.state.zzzl ^ this.state.zzaeu;
        this.state.zzaex = this.state.zzabk ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaex & (this.state.zzaad ^ -1);
        this.state.zzaex = this.state.zzabb ^ this.state.zzaex;
        this.state.zzaex = this.state.zzaex | this.state.zzacw;
        this.state.zzacy = this.state.zzabk ^ this.state.zzacy;
        this.state.zzzx = this.state.zzabk ^ this.state.zzzx;
        this.state.zzzl = this.state.zzaad & this.state.zzzx;
        this.state.zzzl = this.state.zzacw | this.state.zzzl;
        this.state.zzzl = this.state.zzaar ^ this.state.zzzl;
        this.state.zzzx = this.state.zzaad & (this.state.zzzx ^ -1);
        this.state.zzzx = this.state.zzabb ^ this.state.zzzx;
        this.state.zzaex = this.state.zzzx ^ this.state.zzaex;
        this.state.zzzx = this.state.zzaea & (this.state.zzyx ^ -1);
        this.state.zzzx = this.state.zzaea ^ this.state.zzzx;
        this.state.zzabb = this.state.zzzx & (this.state.zzaad ^ -1);
        this.state.zzaes = this.state.zzzx ^ this.state.zzaes;
        this.state.zzaar = this.state.zzyx | this.state.zzaea;
        this.state.zzaar = this.state.zzzd ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar | this.state.zzaad;
        this.state.zzaar = this.state.zzyx ^ this.state.zzaar;
        this.state.zzaar = this.state.zzacw | this.state.zzaar;
        this.state.zzaar = this.state.zzacy ^ this.state.zzaar;
        // zzacy is zzaea & zzzv, so zzzd becomes zzzv AND NOT zzaea. With zzzv = 1100 and zzaea =
        // 1010, zzacy = 1000 and zzzd = 0100.
        this.state.zzacy = this.state.zzaea & this.state.zzzv;
        this.state.zzzd = this.state.zzzv & (this.state.zzacy ^ -1);
        this.state.zzzd = this.state.zzyx | this.state.zzzd;
        this.state.zzacu = this.state.zzacy ^ this.state.zzyx;
        this.state.zzaem = this.state.zzacu ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaem & (this.state.zzacw ^ -1);
        this.state.zzabb = this.state.zzacy ^ this.state.zzabb;
        this.state.zzabb = this.state.zzabb & (this.state.zzacw ^ -1);
        this.state.zzacy = this.state.zzzv & (this.state.zzaea ^ -1);
        this.state.zzacc = this.state.zzacy & (this.state.zzaad ^ -1);
        this.state.zzacc = this.state.zzzx ^ this.state.zzacc;
        this.state.zzacc = this.state.zzacc & (this.state.zzacw ^ -1);
        this.state.zzacc = this.state.zzaes ^ this.state.zzacc;
        this.state.zzacc = this.state.zzzf & (this.state.zzacc ^ -1);
        this.state.zzaes = this.state.zzacy & (this.state.zzyx ^ -1);
        this.state.zzadv = this.state.zzaes ^ this.state.zzadv;
        this.state.zzadv = this.state.zzzf & this.state.zzadv;
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        // zzaao is written only here. Its earlier reads, in the zzabe group, all saw the entry
        // value.
        this.state.zzaao = this.state.zzadv ^ this.state.zzaao;
        this.state.zzzd = this.state.zzacy ^ this.state.zzzd;
        this.state.zzzd = this.state.zzaad & (this.state.zzzd ^ -1);
        this.state.zzzd = this.state.zzabk ^ this.state.zzzd;
        this.state.zzaem = this.state.zzzd ^ this.state.zzaem;
        this.state.zzacc = this.state.zzaem ^ this.state.zzacc;
        this.state.zzaai = this.state.zzacc ^ this.state.zzaai;
        // Splits the new zzaai by zzabg. zzacc is the AND and zzaem the part outside zzabg, and
        // zzzd ends as zzaai | zzabg. With zzaai = 1100 and zzabg = 1010: 1000, 0100 and 1110.
        this.state.zzacc = this.state.zzaai & this.state.zzabg;
        this.state.zzaem = this.state.zzaai & (this.state.zzabg ^ -1);
        this.state.zzzd = this.state.zzaai & (this.state.zzabg ^ -1);
        this.state.zzzd = this.state.zzabg ^ this.state.zzzd;
        this.state.zzacl = this.state.zzacy ^ this.state.zzacl;
        this.state.zzacl = this.state.zzacl & (this.state.zzaad ^ -1);
        this.state.zzacl = this.state.zzacu ^ this.state.zzacl;
        this.state.zzabb = this.state.zzacl ^ this.state.zzabb;
        this.state.zzabb = this.state.zzzf & (this.state.zzabb ^ -1);
        this.state.zzabb = this.state.zzaar ^ this.state.zzabb;
        this.state.zzaac = this.state.zzabb ^ this.state.zzaac;
        this.state.zzacy = this.state.zzacy ^ this.state.zzyx;
        this.state.zzacy = this.state.zzaad & (this.state.zzacy ^ -1);
        this.state.zzacy = this.state.zzyx ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy | this.state.zzacw;
        this.state.zzacy = this.state.zzaeu ^ this.state.zzacy;
        this.state.zzacy = this.state.zzzf & this.state.zzacy;
        this.state.zzacy = this.state.zzzl ^ this.state.zzacy;
        // This is the only write to zzadz, so all earlier reads in the zzze group used its entry
        // value.
        this.state.zzadz = this.state.zzacy ^ this.state.zzadz;
        // First write to zzyv in this method. The steps that follow rebuild it from zzada, zzadw,
        // zzabf and zzabo, and the result updates zzadu.
        this.state.zzyv = this.state.zzada & (this.state.zzyv ^ -1);
        this.state.zzyv = this.state.zzadw ^ this.state.zzyv;
        this.state.zzyv = this.state.zzabf & (this.state.zzyv ^ -1);
        this.state.zzyv = this.state.zzabo ^ this.state.zzyv;
        this.state.zzadu = this.state.zzyv ^ this.state.zzadu;
        this.state.zzafg = this.state.zzadu ^ this.state.zzafg;
        this.state.zzafg = this.state.zzafg | this.state.zzzo;
        this.state.zzyv = this.state.zzaet & this.state.zzadu;
        // zzabo is zzafa & zzadu, so zzabf becomes zzadu AND NOT zzafa. With zzafa = 1010 and
        // zzadu = 1100, zzabo = 1000 and zzabf = 0100. This is also the first write to zzabf.
        this.state.zzabo = this.state.zzafa & this.state.zzadu;
        this.state.zzabf = this.state.zzadu & (this.state.zzabo ^ -1);
        this.state.zzadw = this.state.zzaet & (this.state.zzabf ^ -1);
        this.state.zzadw = this.state.zzabf ^ this.state.zzadw;
        this.state.zzadw = this.state.zzadw | this.state.zzzo;
        // zzabf is reused. The next step turns it into zzaet | zzabo, and the one after that
        // clears the bits of zzzo.
        this.state.zzabf = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzabf = this.state.zzabo ^ this.state.zzabf;
        this.state.zzabf = this.state.zzabf & (this.state.zzzo ^ -1);
        this.state.zzada = this.state.zzzo & (this.state.zzabo ^ -1);
        this.state.zzacy = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzzl = this.state.zzzo & this.state.zzabo;
        this.state.zzaeu = this.state.zzaet & (this.state.zzabo ^ -1);
        this.state.zzabb = this.state.zzaet & this.state.zzabo;
        this.state.zzabb = this.state.zzadu ^ this.state.zzabb;
        this.state.zzact = this.state.zzabb ^ this.state.zzact;
        this.state.zzact = this.state.zzadi & this.state.zzact;
        this.state.zzabf = this.state.zzabb ^ this.state.zzabf;
        this.state.zzaar = this.state.zzadu & (this.state.zzafa ^ -1);
        this.state.zzacl = this.state.zzaet & this.state.zzaar;
        this.state.zzacl = this.state.zzaar ^ this.state.zzacl;
        this.state.zzada = this.state.zzacl ^ this.state.zzada;
        this.state.zzada = this.state.zzadi & (this.state.zzada ^ -1);
        this.state.zzacl = this.state.zzacl & (this.state.zzzo ^ -1);
        this.state.zzacu = this.state.zzaet & this.state.zzaar;
        this.state.zzacu = this.state.zzafa ^ this.state.zzacu;
        this.state.zzadt = this.state.zzacu ^ this.state.zzadt;
        this.state.zzadt = this.state.zzadi & (this.state.zzadt ^ -1);
        this.state.zzadt = this.state.zzacl ^ this.state.zzadt;
        this.state.zzadt = this.state.zzabs & (this.state.zzadt ^ -1);
        this.state.zzyv = this.state.zzaar ^ this.state.zzyv;
        this.state.zzafg = this.state.zzyv ^ this.state.zzafg;
        this.state.zzafg = this.state.zzadi & (this.state.zzafg ^ -1);
        this.state.zzyv = this.state.zzaet & this.state.zzaar;
        this.state.zzyv = this.state.zzabo ^ this.state.zzyv;
        this.state.zzzl = this.state.zzyv ^ this.state.zzzl;
        this.state.zzzl = this.state.zzadi & (this.state.zzzl ^ -1);
        this.state.zzzl = this.state.zzabf ^ this.state.zzzl;
        this.state.zzabf = this.state.zzzo & (this.state.zzyv ^ -1);
        this.state.zzabf = this.state.zzabb ^ this.state.zzabf;
        this.state.zzafg = this.state.zzabf ^ this.state.zzafg;
        this.state.zzafg = this.state.zzabs & this.state.zzafg;
        this.state.zzabf = this.state.zzadu & (this.state.zzzo ^ -1);
        this.state.zzabb = this.state.zzafa ^ this.state.zzadu;
        this.state.zzabo = this.state.zzaet & (this.state.zzabb ^ -1);
        this.state.zzacl = this.state.zzabb ^ this.state.zzaet;
        this.state.zzadw = this.state.zzacl ^ this.state.zzadw;
        this.state.zzacl = this.state.zzaet & (this.state.zzabb ^ -1);
        this.state.zzacl = this.state.zzaar ^ this.state.zzacl;
        this.state.zzacl = this.state.zzacl ^ this.state.zzzo;
        this.state.zzacy = this.state.zzabb ^ this.state.zzacy;
        this.state.zzaez = this.state.zzacy ^ this.state.zzaez;
        this.state.zzact = this.state.zzaez ^ this.state.zzact;
        this.state.zzact = this.state.zzabs & (this.state.zzact ^ -1);
        this.state.zzaez = this.state.zzzo & (this.state.zzadu ^ -1);
        this.state.zzaez = this.state.zzyv ^ this.state.zzaez;
        this.state.zzaez = this.state.zzadi & this.state.zzaez;
        this.state.zzyv = this.state.zzadu | this.state.zzafa;
        this.state.zzaeu = this.state.zzyv ^ this.state.zzaeu;
        this.state.zzabf = this.state.zzaeu ^ this.state.zzabf;
        this.state.zzaez = this.state.zzabf ^ this.state.zzaez;
        this.state.zzafg = this.state.zzaez ^ this.state.zzafg;
        // zzzt is written only here. The next two steps give zzzt & zzacd, since zzzt ^ (zzzt &
        // ~zzacd) keeps only shared bits. With zzzt = 1100 and zzacd = 1010, the result is 1000.
        this.state.zzzt = this.state.zzafg ^ this.state.zzzt;
        this.state.zzafg = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzafg = this.state.zzzt ^ this.state.zzafg;
        this.state.zzafg = this.state.zzabt | this.state.zzafg;
        this.state.zzaez = this.state.zzzt ^ this.state.zzyx;
        this.state.zzabf = this.state.zzaea & this.state.zzaez;
        this.state.zzabf = this.state.zzyx ^ this.state.zzabf;
        this.state.zzaeu = this.state.zzaez ^ this.state.zzaea;
        this.state.zzacy = this.state.zzaeo | this.state.zzaez;
        this.state.zzabb = this.state.zzaea & this.state.zzaez;
        this.state.zzaar = this.state.zzaea & this.state.zzzt;
        // Leaves the bits of zzaea that are set in none of zzyx, zzzt and zzaeo. The first step
        // ORs zzyx and zzzt, and the next two remove that union and then zzaeo.
        this.state.zzacu = this.state.zzyx | this.state.zzzt;
        this.state.zzacu = this.state.zzaea & (this.state.zzacu ^ -1);
        this.state.zzacu = this.state.zzacu & (this.state.zzaeo ^ -1);
        this.state.zzabk = this.state.zzzt & this.state.zzyx;
        this.state.zzadv = this.state.zzaea & this.state.zzabk;
        this.state.zzadv = this.state.zzabk ^ this.state.zzadv;
        this.state.zzacy = this.state.zzadv ^ this.state.zzacy;
        this.state.zzacy = this.state.zzaaj & (this.state.zzacy ^ -1);
        this.state.zzacy = this.state.zzaab | this.state.zzacy;
        this.state.zzadv = this.state.zzadv & (this.state.zzaeo ^ -1);
        this.state.zzaex = this.state.zzaeo | this.state.zzabk;
        this.state.zzaex = this.state.zzaeu ^ this.state.zzaex;
        this.state.zzabk = this.state.zzabk & (this.state.zzaeo ^ -1);
        this.state.zzabk = this.state.zzabf ^ this.state.zzabk;
        this.state.zzabk = this.state.zzaaj & (this.state.zzabk ^ -1);
        this.state.zzaeu = this.state.zzzt & (this.state.zzaey ^ -1);
        this.state.zzaes = this.state.zzaeu ^ this.state.zzacd;
        this.state.zzaes = this.state.zzaes & (this.state.zzabt ^ -1);
        this.state.zzzx = this.state.zzacd | this.state.zzaeu;
        this.state.zzzx = this.state.zzaeu ^ this.state.zzzx;
        this.state.zzaes = this.state.zzzx ^ this.state.zzaes;
        this.state.zzzx = this.state.zzaeu & (this.state.zzacd ^ -1);
        this.state.zzaby = this.state.zzaey | this.state.zzaeu;
        this.state.zzabh = this.state.zzaby & (this.state.zzacd ^ -1);
        this.state.zzzn = this.state.zzaby ^ this.state.zzacd;
        this.state.zzadk = this.state.zzabt | this.state.zzzn;
        this.state.zzadk = this.state.zzabh ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk & (this.state.zzaab ^ -1);
        this.state.zzaby = this.state.zzaby & (this.state.zzacd ^ -1);
        this.state.zzaef = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzacm = this.state.zzacd | this.state.zzzt;
        this.state.zzaco = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzabr = this.state.zzyx & (this.state.zzzt ^ -1);
        this.state.zzacu = this.state.zzabr ^ this.state.zzacu;
        this.state.zzabk = this.state.zzacu ^ this.state.zzabk;
        this.state.zzabk = this.state.zzabk & (this.state.zzaab ^ -1);
        this.state.zzacu = this.state.zzaea & this.state.zzabr;
        this.state.zzacu = this.state.zzacu & (this.state.zzaeo ^ -1);
        this.state.zzadl = this.state.zzaeo & this.state.zzabr;
        this.state.zzabr = this.state.zzyx & (this.state.zzabr ^ -1);
        this.state.zzabb = this.state.zzabr ^ this.state.zzabb;
        this.state.zzzu = this.state.zzaea & (this.state.zzabr ^ -1);
        this.state.zzzu = this.state.zzaez ^ this.state.zzzu;
        this.state.zzzu = this.state.zzaeo | this.state.zzzu;
        this.state.zzaar = this.state.zzabr ^ this.state.zzaar;
        this.state.zzabr = this.state.zzaea & (this.state.zzzt ^ -1);
        this.state.zzadv = this.state.zzabr ^ this.state.zzadv;
        this.state.zzadv = this.state.zzaaj & (this.state.zzadv ^ -1);
        this.state.zzadv = this.state.zzaex ^ this.state.zzadv;
        this.state.zzabk = this.state.zzadv ^ this.state.zzabk;
        // zzabk gets its final value, and zzado is fixed by now. The steps below split them: zzadv
        // = zzabk AND NOT zzado, zzaex = zzado AND NOT zzabk, zzaeb = zzabk | zzado, and zzabr and
        // zzafk both = zzabk & zzado. With zzabk = 1100 and zzado = 1010: 0100, 0010, 1110, 1000.
        this.state.zzabk = this.state.zzabk ^ this.state.zzzo;
        this.state.zzadv = this.state.zzabk & (this.state.zzado ^ -1);
        this.state.zzaex = this.state.zzabk & this.state.zzado;
        this.state.zzaex = this.state.zzado ^ this.state.zzaex;
        this.state.zzabr = this.state.zzabk & this.state.zzado;
        this.state.zzaeb = this.state.zzabk & (this.state.zzado ^ -1);
        this.state.zzaeb = this.state.zzado ^ this.state.zzaeb;
        this.state.zzafk = this.state.zzabk & this.state.zzado;
        this.state.zzaca = this.state.zzzt ^ this.state.zzaey;
        this.state.zzaco = this.state.zzaca ^ this.state.zzaco;
        this.state.zzafj = this.state.zzaco & (this.state.zzabt ^ -1);
        this.state.zzafj = this.state.zzaab | this.state.zzafj;
        this.state.zzaca = this.state.zzaca ^ this.state.zzacd;
        this.state.zzaas = this.state.zzaca ^ this.state.zzaas;
        this.state.zzaca = this.state.zzaey & (this.state.zzzt ^ -1);
        this.state.zzafh = this.state.zzacd | this.state.zzaca;
        this.state.zzack = this.state.zzafh ^ this.state.zzack;
        this.state.zzafh = this.state.zzack & (this.state.zzaab ^ -1);
        this.state.zzafh = this.state.zzack ^ this.state.zzafh;
        this.state.zzafh = this.state.zzafd & (this.state.zzafh ^ -1);
        this.state.zzaef = this.state.zzaca ^ this.state.zzaef;
        this.state.zzafg = this.state.zzaef ^ this.state.zzafg;
        this.state.zzafg = this.state.zzaab | this.state.zzafg;
        this.state.zzafg = this.state.zzaas ^ this.state.zzafg;
        this.state.zzafh = this.state.zzafg ^ this.state.zzafh;
        // zzaak gets its second and last update in this method. The next call reads this value at
        // its first update of zzaak.
        this.state.zzaak = this.state.zzafh ^ this.state.zzaak;
        this.state.zzaef = this.state.zzabt & (this.state.zzaef ^ -1);
        this.state.zzaef = this.state.zzaab | this.state.zzaef;
        this.state.zzaby = this.state.zzaca ^ this.state.zzaby;
        this.state.zzafh = this.state.zzaca ^ this.state.zzacd;
        this.state.zzafh = this.state.zzabt & (this.state.zzafh ^ -1);
        this.state.zzafh = this.state.zzaco ^ this.state.zzafh;
        this.state.zzaef = this.state.zzafh ^ this.state.zzaef;
        this.state.zzzx = this.state.zzaca ^ this.state.zzzx;
        this.state.zzacp = this.state.zzzx ^ this.state.zzacp;
        this.state.zzafj = this.state.zzacp ^ this.state.zzafj;
        this.state.zzaca = this.state.zzaey & (this.state.zzaca ^ -1);
        this.state.zzyw = this.state.zzaca ^ this.state.zzyw;
        this.state.zzyw = this.state.zzabt & this.state.zzyw;
        this.state.zzyw = this.state.zzabh ^ this.state.zzyw;
        this.state.zzadk = this.state.zzyw ^ this.state.zzadk;
        this.state.zzadk = this.state.zzadk & (this.state.zzafd ^ -1);
        this.state.zzadk = this.state.zzaef ^ this.state.zzadk;
        // zzaet gets its second and last update here. All later steps combine it with zzado and
        // zzabk to form the fields from zzadk through zzafp.
        this.state.zzaet = this.state.zzadk ^ this.state.zzaet;
        this.state.zzadk = this.state.zzado & (this.state.zzaet ^ -1);
        this.state.zzabr = this.state.zzadk ^ this.state.zzabr;
        // zzadk now holds zzaet ^ zzado. The next three steps store zzabk & zzadk into zzyw, zzabh
        // and zzacp, and each is then changed separately.
        this.state.zzadk = this.state.zzaet ^ this.state.zzado;
        this.state.zzyw = this.state.zzabk & this.state.zzadk;
        this.state.zzyw = this.state.zzaet ^ this.state.zzyw;
        this.state.zzabh = this.state.zzabk & this.state.zzadk;
        this.state.zzabh = this.state.zzado ^ this.state.zzabh;
        this.state.zzacp = this.state.zzabk & this.state.zzadk;
        this.state.zzzx = this.state.zzaac & (this.state.zzaet ^ -1);
        this.state.zzafh = this.state.zzaet & this.state.zzado;
        this.state.zzaco = this.state.zzabk & (this.state.zzafh ^ -1);
        this.state.zzafg = this.state.zzado & (this.state.zzafh ^ -1);
        this.state.zzafg = this.state.zzabk & (this.state.zzafg ^ -1);
        this.state.zzaas = this.state.zzaac & this.state.zzaet;
        // zzack becomes zzaet | zzado. The following steps use it with zzabk to form zzabd, zzafk,
        // zzzb, zzafl, zzafm, zzaco, zzafn and zzafo.
        this.state.zzack = this.state.zzaet | this.state.zzado;
        this.state.zzabd = this.state.zzabk & this.state.zzack;
        this.state.zzabd = this.state.zzadk ^ this.state.zzabd;
        this.state.zzafk = this.state.zzack ^ this.state.zzafk;
        this.state.zzzb = this.state.zzabk & (this.state.zzack ^ -1);
        this.state.zzafl = this.state.zzabk & this.state.zzack;
        this.state.zzafl = this.state.zzado ^ this.state.zzafl;
        this.state.zzafm = this.state.zzack ^ this.state.zzabk;
        this.state.zzaco = this.state.zzack ^ this.state.zzaco;
        this.state.zzafn = this.state.zzack & (this.state.zzado ^ -1);
        this.state.zzafn = this.state.zzabk & (this.state.zzafn ^ -1);
        this.state.zzafo = this.state.zzabk & (this.state.zzack ^ -1);
        this.state.zzafo = this.state.zzaet ^ this.state.zzafo;
        this.state.zzafp = this.state.zzaet & (this.state.zzado ^ -1);
        this.state.zzacp = this.state.zzafp ^ this.state.zzacp;
        this.state.zzafq = this.state.zzabk & this.state.zzafp;
        this.state.zzafg = this.state.zzafp ^ this.state.zzafg;
        this.state.zzafp = this.state.zzabk & this.state.zzafp;
        this.state.zzafp = this.state.zzack ^ this.state.zzafp;
        this.state.zzacm = this.state.zzaca ^ this.state.zzacm;
        this.state.zzaca = this.state.zzacm & (this.state.zzabt ^ -1);
        this.state.zzaca = this.state.zzaby ^ this.state.zzaca;
        this.state.zzaca = this.state.zzaab | this.state.zzaca;
        this.state.zzacm = this.state.zzacm & (this.state.zzabt ^ -1);
        this.state.zzacm = this.state.zzacd ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaab | this.state.zzacm;
        this.state.zzacm = this.state.zzaes ^ this.state.zzacm;
        this.state.zzacm = this.state.zzafd & this.state.zzacm;
        this.state.zzacm = this.state.zzafj ^ this.state.zzacm;
        // Last write to zzacb in this call. Nothing after it reads zzacb, so the next call reads
        // this value first, in its early update of zzacb.
        this.state.zzacb = this.state.zzacm ^ this.state.zzacb;
        this.state.zzacm = this.state.zzzt & (this.state.zzyx ^ -1);
        this.state.zzafj = this.state.zzaea & this.state.zzacm;
        this.state.zzafj = this.state.zzacm ^ this.state.zzafj;
        this.state.zzaes = this.state.zzaaj & (this.state.zzafj ^ -1);
        this.state.zzaby = this.state.zzaeo | this.state.zzacm;
        this.state.zzaby = this.state.zzaar ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaaj & this.state.zzaby;
        this.state.zzaby = this.state.zzafj ^ this.state.zzaby;
        this.state.zzaby = this.state.zzaab | this.state.zzaby;
        this.state.zzafj = this.state.zzaea & (this.state.zzacm ^ -1);
        this.state.zzaar = this.state.zzyx | this.state.zzacm;
        this.state.zzafr = this.state.zzaar ^ this.state.zzaea;
        this.state.zzacu = this.state.zzafr ^ this.state.zzacu;
        this.state.zzacu = this.state.zzaaj & this.state.zzacu;
        this.state.zzafj = this.state.zzaar ^ this.state.zzafj;
        this.state.zzafj = this.state.zzafj & (this.state.zzaeo ^ -1);
        this.state.zzafj = this.state.zzabb ^ this.state.zzafj;
        this.state.zzabu = this.state.zzaar ^ this.state.zzabu;
        this.state.zzaar = this.state.zzaea & (this.state.zzacm ^ -1);
        this.state.zzaar = this.state.zzacm ^ this.state.zzaar;
        this.state.zzaar = this.state.zzaar & this.state.zzaeo;
        this.state.zzaar = this.state.zzaez ^ this.state.zzaar;
        this.state.zzaes = this.state.zzaar ^ this.state.zzaes;
        this.state.zzaby = this.state.zzaes ^ this.state.zzaby;
        // zzzk is written only here. Its earlier reads in the zzabe group saw the entry value, and
        // the next call starts from this one.
        this.state.zzzk = this.state.zzaby ^ this.state.zzzk;
        // The final four steps reuse zzaby: zzzt AND NOT zzacd, XOR zzaeu (which still holds zzzt
        // AND NOT zzaey), then OR zzabt, then XOR zzzn. The next call reads this zzaby in the zze
        // group before writing it.
        this.state.zzaby = this.state.zzzt & (this.state.zzacd ^ -1);
        this.state.zzaby = this.state.zzaeu ^ this.state.zzaby;
        this.state.zzaby = this.state.zzabt | this.state.zzaby;
        this.state.zzaby = this.state.zzzn ^ this.state.zzaby;
    }
}
