/*
 * Holds the module's resource ids as int constants grouped by resource type, one nested class per
 * type, plus Styleable attribute arrays with their index constants. Each id packs a package byte,
 * a type byte and a 16-bit entry, so every constant in one nested class shares its top two bytes.
 * The top byte 0x7f keeps these ids below 2^31, so they stay positive ints. Because the fields are
 * static final ints with constant initializers, Java inlines them into the code that reads them,
 * so a changed value reaches only callers that are recompiled.
 */
package io.sysadex.logging;

// Field names carry each resource's id in hex.
public final class R2 {

   /**
    * Type byte 0x01. anim_7f01001c is 0x7f000000 (2130706432) plus 0x10000 plus 0x1c (28), which
    * gives 2130771996.
    */
   public static final class anim {
      public static final int anim_7f01001c = 2130771996;
   }

   /**
    * Type byte 0x02 puts these at 2130837504 plus the entry, so entries 3 through 8 give
    * 2130837507 through 2130837512 in steps of one.
    */
   public static final class animator {
      public static final int animator_7f020003 = 2130837507;
      public static final int animator_7f020004 = 2130837508;
      public static final int animator_7f020005 = 2130837509;
      public static final int animator_7f020006 = 2130837510;
      public static final int animator_7f020007 = 2130837511;
      public static final int animator_7f020008 = 2130837512;
   }

   /**
    * Type byte 0x04, base 2130968576. attr_7f040031 adds 0x31 (49) to reach 2130968625, an id that
    * the first Styleable array reuses at index3.
    */
   public static final class attr {
      public static final int attr_7f040031 = 2130968625;
      public static final int attr_7f040121 = 2130968865;
      public static final int attr_7f0401ee = 2130969070;
      public static final int attr_7f0401f0 = 2130969072;
      public static final int attr_7f0401f1 = 2130969073;
      public static final int attr_7f0401f2 = 2130969074;
      public static final int attr_7f0401f3 = 2130969075;
      public static final int attr_7f0401f4 = 2130969076;
      public static final int attr_7f0401f5 = 2130969077;
      public static final int attr_7f0401f7 = 2130969079;
      public static final int attr_7f0401f8 = 2130969080;
      public static final int attr_7f0401f9 = 2130969081;
      public static final int attr_7f040256 = 2130969174;
      public static final int attr_7f040266 = 2130969190;
      public static final int attr_7f040267 = 2130969191;
      public static final int attr_7f040268 = 2130969192;
      public static final int attr_7f040295 = 2130969237;
      public static final int attr_7f04029e = 2130969246;
      public static final int attr_7f04029f = 2130969247;
      public static final int attr_7f04041f = 2130969631;
      public static final int attr_7f0404e4 = 2130969828;
   }

   /**
    * Type byte 0x06, base 2131099648. The low half 0x295 is 661, so color_7f060295 is 2131100309,
    * and the next entry is one higher.
    */
   public static final class color {
      public static final int color_7f060295 = 2131100309;
      public static final int color_7f060296 = 2131100310;
      public static final int color_7f06041c = 2131100700;
      public static final int color_7f060422 = 2131100706;
   }

   /**
    * Type byte 0x07, base 2131165184. There are two runs of consecutive entries, 0x70 to 0x76 and
    * 0x280 to 0x28e, and each step adds exactly one to the value.
    */
   public static final class dimen {
      public static final int dimen_7f070070 = 2131165296;
      public static final int dimen_7f070071 = 2131165297;
      public static final int dimen_7f070072 = 2131165298;
      public static final int dimen_7f070073 = 2131165299;
      public static final int dimen_7f070074 = 2131165300;
      public static final int dimen_7f070075 = 2131165301;
      public static final int dimen_7f070076 = 2131165302;
      public static final int dimen_7f070280 = 2131165824;
      public static final int dimen_7f070281 = 2131165825;
      public static final int dimen_7f070282 = 2131165826;
      public static final int dimen_7f070283 = 2131165827;
      public static final int dimen_7f070284 = 2131165828;
      public static final int dimen_7f070285 = 2131165829;
      public static final int dimen_7f070286 = 2131165830;
      public static final int dimen_7f070287 = 2131165831;
      public static final int dimen_7f070288 = 2131165832;
      public static final int dimen_7f070289 = 2131165833;
      public static final int dimen_7f07028a = 2131165834;
      public static final int dimen_7f07028b = 2131165835;
      public static final int dimen_7f07028c = 2131165836;
      public static final int dimen_7f07028d = 2131165837;
      public static final int dimen_7f07028e = 2131165838;
   }

   /**
    * Type byte 0x08, base 2131230720. Entries 0x1c3 to 0x1ce are twelve consecutive values,
    * starting at 2131231171.
    */
   public static final class drawable {
      public static final int drawable_7f0801c3 = 2131231171;
      public static final int drawable_7f0801c4 = 2131231172;
      public static final int drawable_7f0801c5 = 2131231173;
      public static final int drawable_7f0801c6 = 2131231174;
      public static final int drawable_7f0801c7 = 2131231175;
      public static final int drawable_7f0801c8 = 2131231176;
      public static final int drawable_7f0801c9 = 2131231177;
      public static final int drawable_7f0801ca = 2131231178;
      public static final int drawable_7f0801cb = 2131231179;
      public static final int drawable_7f0801cc = 2131231180;
      public static final int drawable_7f0801cd = 2131231181;
      public static final int drawable_7f0801ce = 2131231182;
   }

   /**
    * Type byte 0x0a, base 2131361792. Entries 0x11 to 0x31 run without gaps (2131361809 to
    * 2131361841). The rest are scattered up to 0x625, which gives 2131363365.
    */
   public static final class id {
      public static final int id_7f0a0011 = 2131361809;
      public static final int id_7f0a0012 = 2131361810;
      public static final int id_7f0a0013 = 2131361811;
      public static final int id_7f0a0014 = 2131361812;
      public static final int id_7f0a0015 = 2131361813;
      public static final int id_7f0a0016 = 2131361814;
      public static final int id_7f0a0017 = 2131361815;
      public static final int id_7f0a0018 = 2131361816;
      public static final int id_7f0a0019 = 2131361817;
      public static final int id_7f0a001a = 2131361818;
      public static final int id_7f0a001b = 2131361819;
      public static final int id_7f0a001c = 2131361820;
      public static final int id_7f0a001d = 2131361821;
      public static final int id_7f0a001e = 2131361822;
      public static final int id_7f0a001f = 2131361823;
      public static final int id_7f0a0020 = 2131361824;
      public static final int id_7f0a0021 = 2131361825;
      public static final int id_7f0a0022 = 2131361826;
      public static final int id_7f0a0023 = 2131361827;
      public static final int id_7f0a0024 = 2131361828;
      public static final int id_7f0a0025 = 2131361829;
      public static final int id_7f0a0026 = 2131361830;
      public static final int id_7f0a0027 = 2131361831;
      public static final int id_7f0a0028 = 2131361832;
      public static final int id_7f0a0029 = 2131361833;
      public static final int id_7f0a002a = 2131361834;
      public static final int id_7f0a002b = 2131361835;
      public static final int id_7f0a002c = 2131361836;
      public static final int id_7f0a002d = 2131361837;
      public static final int id_7f0a002e = 2131361838;
      public static final int id_7f0a002f = 2131361839;
      public static final int id_7f0a0030 = 2131361840;
      public static final int id_7f0a0031 = 2131361841;
      public static final int id_7f0a004d = 2131361869;
      public static final int id_7f0a004f = 2131361871;
      public static final int id_7f0a005b = 2131361883;
      public static final int id_7f0a0068 = 2131361896;
      public static final int id_7f0a0069 = 2131361897;
      public static final int id_7f0a009d = 2131361949;
      public static final int id_7f0a00ce = 2131361998;
      public static final int id_7f0a00d7 = 2131362007;
      public static final int id_7f0a0126 = 2131362086;
      public static final int id_7f0a01b7 = 2131362231;
      public static final int id_7f0a01fb = 2131362299;
      public static final int id_7f0a0257 = 2131362391;
      public static final int id_7f0a025b = 2131362395;
      public static final int id_7f0a02a3 = 2131362467;
      public static final int id_7f0a02a8 = 2131362472;
      public static final int id_7f0a02c5 = 2131362501;
      public static final int id_7f0a02db = 2131362523;
      public static final int id_7f0a0303 = 2131362563;
      public static final int id_7f0a030e = 2131362574;
      public static final int id_7f0a030f = 2131362575;
      public static final int id_7f0a0408 = 2131362824;
      public static final int id_7f0a0409 = 2131362825;
      public static final int id_7f0a040d = 2131362829;
      public static final int id_7f0a040e = 2131362830;
      public static final int id_7f0a040f = 2131362831;
      public static final int id_7f0a04bb = 2131363003;
      public static final int id_7f0a04be = 2131363006;
      public static final int id_7f0a04bf = 2131363007;
      public static final int id_7f0a0537 = 2131363127;
      public static final int id_7f0a0545 = 2131363141;
      public static final int id_7f0a0578 = 2131363192;
      public static final int id_7f0a0579 = 2131363193;
      public static final int id_7f0a057a = 2131363194;
      public static final int id_7f0a057b = 2131363195;
      public static final int id_7f0a057f = 2131363199;
      public static final int id_7f0a0581 = 2131363201;
      public static final int id_7f0a0582 = 2131363202;
      public static final int id_7f0a0583 = 2131363203;
      public static final int id_7f0a058e = 2131363214;
      public static final int id_7f0a058f = 2131363215;
      public static final int id_7f0a05ac = 2131363244;
      public static final int id_7f0a05ae = 2131363246;
      public static final int id_7f0a05ba = 2131363258;
      public static final int id_7f0a061f = 2131363359;
      public static final int id_7f0a0621 = 2131363361;
      public static final int id_7f0a0622 = 2131363362;
      public static final int id_7f0a0625 = 2131363365;
   }

   /**
    * Type byte 0x0b, base 2131427328. Entry 0x09 gives 2131427337 and entry 0x51 (81) gives
    * 2131427409.
    */
   public static final class integer {
      public static final int integer_7f0b0009 = 2131427337;
      public static final int integer_7f0b0051 = 2131427409;
   }

   /**
    * Type byte 0x0d, base 2131558400. layout_7f0d0103 adds 259 to reach 2131558659.
    */
   public static final class layout {
      public static final int layout_7f0d0039 = 2131558457;
      public static final int layout_7f0d0103 = 2131558659;
      public static final int layout_7f0d0104 = 2131558660;
      public static final int layout_7f0d010b = 2131558667;
      public static final int layout_7f0d010c = 2131558668;
      public static final int layout_7f0d0110 = 2131558672;
      public static final int layout_7f0d0111 = 2131558673;
   }

   /**
    * Type byte 0x13 (19), so the base is 2130706432 + 19 × 65536 = 2131951616, and entry 4 gives
    * 2131951620.
    */
   public static final class raw {
      public static final int raw_7f130004 = 2131951620;
   }

   /**
    * Type byte 0x14, base 2132017152. Entry 0xbd (189) gives 2132017341 and entry 0x356 (854)
    * gives 2132018006.
    */
   public static final class string {
      public static final int string_7f1400bd = 2132017341;
      public static final int string_7f140356 = 2132018006;
   }

   /**
    * Type byte 0x15, base 2132082688. style_7f1501ee adds 494 to give 2132083182, and
    * style_7f150477 adds 1143 to give 2132083831.
    */
   public static final class style {
      public static final int style_7f1501ee = 2132083182;
      public static final int style_7f1501ef = 2132083183;
      public static final int style_7f1501f1 = 2132083185;
      public static final int style_7f1501f4 = 2132083188;
      public static final int style_7f1501f6 = 2132083190;
      public static final int style_7f15035a = 2132083546;
      public static final int style_7f15035b = 2132083547;
      public static final int style_7f150477 = 2132083831;
   }

   /**
    * Each array lists attribute ids in ascending order and is named after its first two entries in
    * hex. The matching _indexN constant is that attribute's position in the array, so inserting an
    * entry shifts every later index. Ids with package byte 0x01 belong to the platform and sort
    * ahead of the 0x7f app ids.
    */
   public static final class Styleable {
      /**
       * 0x010101a5 and 0x0101031f open the array as 16843173 and 16843551. index3 points at
       * 2130968625, the same id as attr_7f040031.
       */
      public static final int[] attrs_010101a5_0101031f = {16843173, 16843551, 16844359, 2130968625, 2130969175};
      public static final int attrs_010101a5_0101031f_index0 = 0;
      public static final int attrs_010101a5_0101031f_index1 = 1;
      public static final int attrs_010101a5_0101031f_index2 = 2;
      public static final int attrs_010101a5_0101031f_index3 = 3;
      public static final int attrs_010101a5_0101031f_index4 = 4;

      /**
       * Both entries match attr constants above: 2130969174 is attr_7f040256 and 2130969631 is
       * attr_7f04041f.
       */
      public static final int[] attrs_7f040256_7f04041f = {2130969174, 2130969631};
      public static final int attrs_7f040256_7f04041f_index0 = 0;
      public static final int attrs_7f040256_7f04041f_index1 = 1;

      /**
       * One platform id (0x010100b3, 16842931) comes first, then six app attrs. attr_7f040295 sits
       * at index4 because it is the fifth id in ascending order.
       */
      public static final int[] attrs_010100b3_7f040266 = {16842931, 2130969190, 2130969191, 2130969192, 2130969237, 2130969246, 2130969247};
      public static final int attrs_010100b3_7f040266_index0 = 0;
      public static final int attrs_010100b3_7f040266_index1 = 1;
      public static final int attrs_010100b3_7f040266_index2 = 2;
      public static final int attrs_010100b3_7f040266_index3 = 3;
      public static final int attrs_010100b3_7f040266_index4 = 4;
      public static final int attrs_010100b3_7f040266_index5 = 5;
      public static final int attrs_010100b3_7f040266_index6 = 6;

      /**
       * Seven consecutive app ids from 2130969072 (0x7f0401f0) upward, so each indexN here equals
       * the id's entry minus 0x1f0.
       */
      public static final int[] attrs_7f0401f0_7f0401f1 = {2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078};
      public static final int attrs_7f0401f0_7f0401f1_index0 = 0;
      public static final int attrs_7f0401f0_7f0401f1_index1 = 1;
      public static final int attrs_7f0401f0_7f0401f1_index2 = 2;
      public static final int attrs_7f0401f0_7f0401f1_index3 = 3;
      public static final int attrs_7f0401f0_7f0401f1_index4 = 4;
      public static final int attrs_7f0401f0_7f0401f1_index5 = 5;
      public static final int attrs_7f0401f0_7f0401f1_index6 = 6;

      /**
       * Five platform ids come before five app ids. attr_7f0401ee (2130969070) is therefore at
       * index5, and attr_7f0404e4 (2130969828), the largest, is at index9.
       */
      public static final int[] attrs_01010532_01010533 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969070, 2130969079,
            2130969080, 2130969081, 2130969828};
      public static final int attrs_01010532_01010533_index0 = 0;
      public static final int attrs_01010532_01010533_index1 = 1;
      public static final int attrs_01010532_01010533_index2 = 2;
      public static final int attrs_01010532_01010533_index3 = 3;
      public static final int attrs_01010532_01010533_index4 = 4;
      public static final int attrs_01010532_01010533_index5 = 5;
      public static final int attrs_01010532_01010533_index6 = 6;
      public static final int attrs_01010532_01010533_index7 = 7;
      public static final int attrs_01010532_01010533_index8 = 8;
      public static final int attrs_01010532_01010533_index9 = 9;

      /**
       * Three platform ids: 0x01010003 (16842755), then 0x010100d0 and 0x010100d1 (16842960 and
       * 16842961).
       */
      public static final int[] attrs_01010003_010100d0 = {16842755, 16842960, 16842961};
      public static final int attrs_01010003_010100d0_index0 = 0;
      public static final int attrs_01010003_010100d0_index1 = 1;
      public static final int attrs_01010003_010100d0_index2 = 2;

      /**
       * Shares two ids with the previous array, but 16842961 is index1 here and index2 there, so
       * an index constant applies only to its own array.
       */
      public static final int[] attrs_01010003_010100d1 = {16842755, 16842961};
      public static final int attrs_01010003_010100d1_index0 = 0;
      public static final int attrs_01010003_010100d1_index1 = 1;

      /**
       * Twelve platform ids, all between 16843165 (0x0101019d) and 16844051, so the index
       * constants run from 0 to 11.
       */
      public static final int[] attrs_0101019d_0101019e = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
      public static final int attrs_0101019d_0101019e_index0 = 0;
      public static final int attrs_0101019d_0101019e_index1 = 1;
      public static final int attrs_0101019d_0101019e_index2 = 2;
      public static final int attrs_0101019d_0101019e_index3 = 3;
      public static final int attrs_0101019d_0101019e_index4 = 4;
      public static final int attrs_0101019d_0101019e_index5 = 5;
      public static final int attrs_0101019d_0101019e_index6 = 6;
      public static final int attrs_0101019d_0101019e_index7 = 7;
      public static final int attrs_0101019d_0101019e_index8 = 8;
      public static final int attrs_0101019d_0101019e_index9 = 9;
      public static final int attrs_0101019d_0101019e_index10 = 10;
      public static final int attrs_0101019d_0101019e_index11 = 11;

      /**
       * 16843173 is again at index0, as in the first array, followed by 0x01010514 (16844052).
       */
      public static final int[] attrs_010101a5_01010514 = {16843173, 16844052};
      public static final int attrs_010101a5_01010514_index0 = 0;
      public static final int attrs_010101a5_01010514_index1 = 1;
   }
}
