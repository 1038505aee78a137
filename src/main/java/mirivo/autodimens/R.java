package mirivo.autodimens;

public final class R {

    private R() {}

    public static final class string {
        private string() {}
        public static final int dimenFileName=0x7f130062;
    }

    public static final class dimen {
        private dimen() {}

        public static final int _0_5dp = 0x7f070000;

        public static final int _100_5dp = 0x7f070001;

        public static final int _100dp = 0x7f070002;

        public static final int _101_5dp = 0x7f070003;

        public static final int _101dp = 0x7f070004;

        public static final int _102_5dp = 0x7f070005;

        public static final int _102dp = 0x7f070006;

        public static final int _103_5dp = 0x7f070007;

        public static final int _103dp = 0x7f070008;

        public static final int _104_5dp = 0x7f070009;

        public static final int _104dp = 0x7f07000a;

        public static final int _105_5dp = 0x7f07000b;

        public static final int _105dp = 0x7f07000c;

        public static final int _106_5dp = 0x7f07000d;

        public static final int _106dp = 0x7f07000e;

        public static final int _107_5dp = 0x7f07000f;

        public static final int _107dp = 0x7f070010;

        public static final int _108_5dp = 0x7f070011;

        public static final int _108dp = 0x7f070012;

        public static final int _109_5dp = 0x7f070013;

        public static final int _109dp = 0x7f070014;

        public static final int _10_5dp = 0x7f070015;

        public static final int _10dp = 0x7f070016;

        public static final int _10sp = 0x7f070017;

        public static final int _110_5dp = 0x7f070018;

        public static final int _110dp = 0x7f070019;

        public static final int _111_5dp = 0x7f07001a;

        public static final int _111dp = 0x7f07001b;

        public static final int _112_5dp = 0x7f07001c;

        public static final int _112dp = 0x7f07001d;

        public static final int _113_5dp = 0x7f07001e;

        public static final int _113dp = 0x7f07001f;

        public static final int _114_5dp = 0x7f070020;

        public static final int _114dp = 0x7f070021;

        public static final int _115_5dp = 0x7f070022;

        public static final int _115dp = 0x7f070023;

        public static final int _116_5dp = 0x7f070024;

        public static final int _116dp = 0x7f070025;

        public static final int _117_5dp = 0x7f070026;

        public static final int _117dp = 0x7f070027;

        public static final int _118_5dp = 0x7f070028;

        public static final int _118dp = 0x7f070029;

        public static final int _119_5dp = 0x7f07002a;

        public static final int _119dp = 0x7f07002b;

        public static final int _11_5dp = 0x7f07002c;

        public static final int _11dp = 0x7f07002d;

        public static final int _11sp = 0x7f07002e;

        public static final int _120_5dp = 0x7f07002f;

        public static final int _120dp = 0x7f070030;

        public static final int _121_5dp = 0x7f070031;

        public static final int _121dp = 0x7f070032;

        public static final int _122_5dp = 0x7f070033;

        public static final int _122dp = 0x7f070034;

        public static final int _123_5dp = 0x7f070035;

        public static final int _123dp = 0x7f070036;

        public static final int _124_5dp = 0x7f070037;

        public static final int _124dp = 0x7f070038;

        public static final int _125_5dp = 0x7f070039;

        public static final int _125dp = 0x7f07003a;

        public static final int _126_5dp = 0x7f07003b;

        public static final int _126dp = 0x7f07003c;

        public static final int _127_5dp = 0x7f07003d;

        public static final int _127dp = 0x7f07003e;

        public static final int _128_5dp = 0x7f07003f;

        public static final int _128dp = 0x7f070040;

        public static final int _129_5dp = 0x7f070041;

        public static final int _129dp = 0x7f070042;

        public static final int _12_5dp = 0x7f070043;

        public static final int _12dp = 0x7f070044;

        public static final int _12sp = 0x7f070045;

        public static final int _130_5dp = 0x7f070046;

        public static final int _130dp = 0x7f070047;

        public static final int _131_5dp = 0x7f070048;

        public static final int _131dp = 0x7f070049;

        public static final int _132_5dp = 0x7f07004a;

        public static final int _132dp = 0x7f07004b;

        public static final int _133_5dp = 0x7f07004c;

        public static final int _133dp = 0x7f07004d;

        public static final int _134_5dp = 0x7f07004e;

        public static final int _134dp = 0x7f07004f;

        public static final int _135_5dp = 0x7f070050;

        public static final int _135dp = 0x7f070051;

        public static final int _136_5dp = 0x7f070052;

        public static final int _136dp = 0x7f070053;

        public static final int _137_5dp = 0x7f070054;

        public static final int _137dp = 0x7f070055;

        public static final int _138_5dp = 0x7f070056;

        public static final int _138dp = 0x7f070057;

        public static final int _139_5dp = 0x7f070058;

        public static final int _139dp = 0x7f070059;

        public static final int _13_5dp = 0x7f07005a;

        public static final int _13dp = 0x7f07005b;

        public static final int _13sp = 0x7f07005c;

        public static final int _140_5dp = 0x7f07005d;

        public static final int _140dp = 0x7f07005e;

        public static final int _141_5dp = 0x7f07005f;

        public static final int _141dp = 0x7f070060;

        public static final int _142_5dp = 0x7f070061;

        public static final int _142dp = 0x7f070062;

        public static final int _143_5dp = 0x7f070063;

        public static final int _143dp = 0x7f070064;

        public static final int _144_5dp = 0x7f070065;

        public static final int _144dp = 0x7f070066;

        public static final int _145_5dp = 0x7f070067;

        public static final int _145dp = 0x7f070068;

        public static final int _146_5dp = 0x7f070069;

        public static final int _146dp = 0x7f07006a;

        public static final int _147_5dp = 0x7f07006b;

        public static final int _147dp = 0x7f07006c;

        public static final int _148_5dp = 0x7f07006d;

        public static final int _148dp = 0x7f07006e;

        public static final int _149_5dp = 0x7f07006f;

        public static final int _149dp = 0x7f070070;

        public static final int _14_5dp = 0x7f070071;

        public static final int _14dp = 0x7f070072;

        public static final int _14sp = 0x7f070073;

        public static final int _150_5dp = 0x7f070074;

        public static final int _150dp = 0x7f070075;

        public static final int _151_5dp = 0x7f070076;

        public static final int _151dp = 0x7f070077;

        public static final int _152_5dp = 0x7f070078;

        public static final int _152dp = 0x7f070079;

        public static final int _153_5dp = 0x7f07007a;

        public static final int _153dp = 0x7f07007b;

        public static final int _154_5dp = 0x7f07007c;

        public static final int _154dp = 0x7f07007d;

        public static final int _155_5dp = 0x7f07007e;

        public static final int _155dp = 0x7f07007f;

        public static final int _156_5dp = 0x7f070080;

        public static final int _156dp = 0x7f070081;

        public static final int _157_5dp = 0x7f070082;

        public static final int _157dp = 0x7f070083;

        public static final int _158_5dp = 0x7f070084;

        public static final int _158dp = 0x7f070085;

        public static final int _159_5dp = 0x7f070086;

        public static final int _159dp = 0x7f070087;

        public static final int _15_5dp = 0x7f070088;

        public static final int _15dp = 0x7f070089;

        public static final int _15sp = 0x7f07008a;

        public static final int _160_5dp = 0x7f07008b;

        public static final int _160dp = 0x7f07008c;

        public static final int _161_5dp = 0x7f07008d;

        public static final int _161dp = 0x7f07008e;

        public static final int _162_5dp = 0x7f07008f;

        public static final int _162dp = 0x7f070090;

        public static final int _163_5dp = 0x7f070091;

        public static final int _163dp = 0x7f070092;

        public static final int _164_5dp = 0x7f070093;

        public static final int _164dp = 0x7f070094;

        public static final int _165_5dp = 0x7f070095;

        public static final int _165dp = 0x7f070096;

        public static final int _166_5dp = 0x7f070097;

        public static final int _166dp = 0x7f070098;

        public static final int _167_5dp = 0x7f070099;

        public static final int _167dp = 0x7f07009a;

        public static final int _168_5dp = 0x7f07009b;

        public static final int _168dp = 0x7f07009c;

        public static final int _169_5dp = 0x7f07009d;

        public static final int _169dp = 0x7f07009e;

        public static final int _16_5dp = 0x7f07009f;

        public static final int _16dp = 0x7f0700a0;

        public static final int _16sp = 0x7f0700a1;

        public static final int _170_5dp = 0x7f0700a2;

        public static final int _170dp = 0x7f0700a3;

        public static final int _171_5dp = 0x7f0700a4;

        public static final int _171dp = 0x7f0700a5;

        public static final int _172_5dp = 0x7f0700a6;

        public static final int _172dp = 0x7f0700a7;

        public static final int _173_5dp = 0x7f0700a8;

        public static final int _173dp = 0x7f0700a9;

        public static final int _174_5dp = 0x7f0700aa;

        public static final int _174dp = 0x7f0700ab;

        public static final int _175_5dp = 0x7f0700ac;

        public static final int _175dp = 0x7f0700ad;

        public static final int _176_5dp = 0x7f0700ae;

        public static final int _176dp = 0x7f0700af;

        public static final int _177_5dp = 0x7f0700b0;

        public static final int _177dp = 0x7f0700b1;

        public static final int _178_5dp = 0x7f0700b2;

        public static final int _178dp = 0x7f0700b3;

        public static final int _179_5dp = 0x7f0700b4;

        public static final int _179dp = 0x7f0700b5;

        public static final int _17_5dp = 0x7f0700b6;

        public static final int _17dp = 0x7f0700b7;

        public static final int _17sp = 0x7f0700b8;

        public static final int _180_5dp = 0x7f0700b9;

        public static final int _180dp = 0x7f0700ba;

        public static final int _181_5dp = 0x7f0700bb;

        public static final int _181dp = 0x7f0700bc;

        public static final int _182_5dp = 0x7f0700bd;

        public static final int _182dp = 0x7f0700be;

        public static final int _183_5dp = 0x7f0700bf;

        public static final int _183dp = 0x7f0700c0;

        public static final int _184_5dp = 0x7f0700c1;

        public static final int _184dp = 0x7f0700c2;

        public static final int _185_5dp = 0x7f0700c3;

        public static final int _185dp = 0x7f0700c4;

        public static final int _186_5dp = 0x7f0700c5;

        public static final int _186dp = 0x7f0700c6;

        public static final int _187_5dp = 0x7f0700c7;

        public static final int _187dp = 0x7f0700c8;

        public static final int _188_5dp = 0x7f0700c9;

        public static final int _188dp = 0x7f0700ca;

        public static final int _189_5dp = 0x7f0700cb;

        public static final int _189dp = 0x7f0700cc;

        public static final int _18_5dp = 0x7f0700cd;

        public static final int _18dp = 0x7f0700ce;

        public static final int _18sp = 0x7f0700cf;

        public static final int _190_5dp = 0x7f0700d0;

        public static final int _190dp = 0x7f0700d1;

        public static final int _191_5dp = 0x7f0700d2;

        public static final int _191dp = 0x7f0700d3;

        public static final int _192_5dp = 0x7f0700d4;

        public static final int _192dp = 0x7f0700d5;

        public static final int _193_5dp = 0x7f0700d6;

        public static final int _193dp = 0x7f0700d7;

        public static final int _194_5dp = 0x7f0700d8;

        public static final int _194dp = 0x7f0700d9;

        public static final int _195_5dp = 0x7f0700da;

        public static final int _195dp = 0x7f0700db;

        public static final int _196_5dp = 0x7f0700dc;

        public static final int _196dp = 0x7f0700dd;

        public static final int _197_5dp = 0x7f0700de;

        public static final int _197dp = 0x7f0700df;

        public static final int _198_5dp = 0x7f0700e0;

        public static final int _198dp = 0x7f0700e1;

        public static final int _199_5dp = 0x7f0700e2;

        public static final int _199dp = 0x7f0700e3;

        public static final int _19_5dp = 0x7f0700e4;

        public static final int _19dp = 0x7f0700e5;

        public static final int _19sp = 0x7f0700e6;

        public static final int _1_5dp = 0x7f0700e7;

        public static final int _1dp = 0x7f0700e8;

        public static final int _1sp = 0x7f0700e9;

        public static final int _200_5dp = 0x7f0700ea;

        public static final int _200dp = 0x7f0700eb;

        public static final int _201_5dp = 0x7f0700ec;

        public static final int _201dp = 0x7f0700ed;

        public static final int _202_5dp = 0x7f0700ee;

        public static final int _202dp = 0x7f0700ef;

        public static final int _203_5dp = 0x7f0700f0;

        public static final int _203dp = 0x7f0700f1;

        public static final int _204_5dp = 0x7f0700f2;

        public static final int _204dp = 0x7f0700f3;

        public static final int _205_5dp = 0x7f0700f4;

        public static final int _205dp = 0x7f0700f5;

        public static final int _206_5dp = 0x7f0700f6;

        public static final int _206dp = 0x7f0700f7;

        public static final int _207_5dp = 0x7f0700f8;

        public static final int _207dp = 0x7f0700f9;

        public static final int _208_5dp = 0x7f0700fa;

        public static final int _208dp = 0x7f0700fb;

        public static final int _209_5dp = 0x7f0700fc;

        public static final int _209dp = 0x7f0700fd;

        public static final int _20_5dp = 0x7f0700fe;

        public static final int _20dp = 0x7f0700ff;

        public static final int _20sp = 0x7f070100;

        public static final int _210_5dp = 0x7f070101;

        public static final int _210dp = 0x7f070102;

        public static final int _211_5dp = 0x7f070103;

        public static final int _211dp = 0x7f070104;

        public static final int _212_5dp = 0x7f070105;

        public static final int _212dp = 0x7f070106;

        public static final int _213_5dp = 0x7f070107;

        public static final int _213dp = 0x7f070108;

        public static final int _214_5dp = 0x7f070109;

        public static final int _214dp = 0x7f07010a;

        public static final int _215_5dp = 0x7f07010b;

        public static final int _215dp = 0x7f07010c;

        public static final int _216_5dp = 0x7f07010d;

        public static final int _216dp = 0x7f07010e;

        public static final int _217_5dp = 0x7f07010f;

        public static final int _217dp = 0x7f070110;

        public static final int _218_5dp = 0x7f070111;

        public static final int _218dp = 0x7f070112;

        public static final int _219_5dp = 0x7f070113;

        public static final int _219dp = 0x7f070114;

        public static final int _21_5dp = 0x7f070115;

        public static final int _21dp = 0x7f070116;

        public static final int _21sp = 0x7f070117;

        public static final int _220_5dp = 0x7f070118;

        public static final int _220dp = 0x7f070119;

        public static final int _221_5dp = 0x7f07011a;

        public static final int _221dp = 0x7f07011b;

        public static final int _222_5dp = 0x7f07011c;

        public static final int _222dp = 0x7f07011d;

        public static final int _223_5dp = 0x7f07011e;

        public static final int _223dp = 0x7f07011f;

        public static final int _224_5dp = 0x7f070120;

        public static final int _224dp = 0x7f070121;

        public static final int _225_5dp = 0x7f070122;

        public static final int _225dp = 0x7f070123;

        public static final int _226_5dp = 0x7f070124;

        public static final int _226dp = 0x7f070125;

        public static final int _227_5dp = 0x7f070126;

        public static final int _227dp = 0x7f070127;

        public static final int _228_5dp = 0x7f070128;

        public static final int _228dp = 0x7f070129;

        public static final int _229_5dp = 0x7f07012a;

        public static final int _229dp = 0x7f07012b;

        public static final int _22_5dp = 0x7f07012c;

        public static final int _22dp = 0x7f07012d;

        public static final int _22sp = 0x7f07012e;

        public static final int _230_5dp = 0x7f07012f;

        public static final int _230dp = 0x7f070130;

        public static final int _231_5dp = 0x7f070131;

        public static final int _231dp = 0x7f070132;

        public static final int _232_5dp = 0x7f070133;

        public static final int _232dp = 0x7f070134;

        public static final int _233_5dp = 0x7f070135;

        public static final int _233dp = 0x7f070136;

        public static final int _234_5dp = 0x7f070137;

        public static final int _234dp = 0x7f070138;

        public static final int _235_5dp = 0x7f070139;

        public static final int _235dp = 0x7f07013a;

        public static final int _236_5dp = 0x7f07013b;

        public static final int _236dp = 0x7f07013c;

        public static final int _237_5dp = 0x7f07013d;

        public static final int _237dp = 0x7f07013e;

        public static final int _238_5dp = 0x7f07013f;

        public static final int _238dp = 0x7f070140;

        public static final int _239_5dp = 0x7f070141;

        public static final int _239dp = 0x7f070142;

        public static final int _23_5dp = 0x7f070143;

        public static final int _23dp = 0x7f070144;

        public static final int _23sp = 0x7f070145;

        public static final int _240_5dp = 0x7f070146;

        public static final int _240dp = 0x7f070147;

        public static final int _241_5dp = 0x7f070148;

        public static final int _241dp = 0x7f070149;

        public static final int _242_5dp = 0x7f07014a;

        public static final int _242dp = 0x7f07014b;

        public static final int _243_5dp = 0x7f07014c;

        public static final int _243dp = 0x7f07014d;

        public static final int _244_5dp = 0x7f07014e;

        public static final int _244dp = 0x7f07014f;

        public static final int _245_5dp = 0x7f070150;

        public static final int _245dp = 0x7f070151;

        public static final int _246_5dp = 0x7f070152;

        public static final int _246dp = 0x7f070153;

        public static final int _247_5dp = 0x7f070154;

        public static final int _247dp = 0x7f070155;

        public static final int _248_5dp = 0x7f070156;

        public static final int _248dp = 0x7f070157;

        public static final int _249_5dp = 0x7f070158;

        public static final int _249dp = 0x7f070159;

        public static final int _24_5dp = 0x7f07015a;

        public static final int _24dp = 0x7f07015b;

        public static final int _24sp = 0x7f07015c;

        public static final int _250_5dp = 0x7f07015d;

        public static final int _250dp = 0x7f07015e;

        public static final int _251_5dp = 0x7f07015f;

        public static final int _251dp = 0x7f070160;

        public static final int _252_5dp = 0x7f070161;

        public static final int _252dp = 0x7f070162;

        public static final int _253_5dp = 0x7f070163;

        public static final int _253dp = 0x7f070164;

        public static final int _254_5dp = 0x7f070165;

        public static final int _254dp = 0x7f070166;

        public static final int _255_5dp = 0x7f070167;

        public static final int _255dp = 0x7f070168;

        public static final int _256_5dp = 0x7f070169;

        public static final int _256dp = 0x7f07016a;

        public static final int _257_5dp = 0x7f07016b;

        public static final int _257dp = 0x7f07016c;

        public static final int _258_5dp = 0x7f07016d;

        public static final int _258dp = 0x7f07016e;

        public static final int _259_5dp = 0x7f07016f;

        public static final int _259dp = 0x7f070170;

        public static final int _25_5dp = 0x7f070171;

        public static final int _25dp = 0x7f070172;

        public static final int _25sp = 0x7f070173;

        public static final int _260_5dp = 0x7f070174;

        public static final int _260dp = 0x7f070175;

        public static final int _261_5dp = 0x7f070176;

        public static final int _261dp = 0x7f070177;

        public static final int _262_5dp = 0x7f070178;

        public static final int _262dp = 0x7f070179;

        public static final int _263_5dp = 0x7f07017a;

        public static final int _263dp = 0x7f07017b;

        public static final int _264_5dp = 0x7f07017c;

        public static final int _264dp = 0x7f07017d;

        public static final int _265_5dp = 0x7f07017e;

        public static final int _265dp = 0x7f07017f;

        public static final int _266_5dp = 0x7f070180;

        public static final int _266dp = 0x7f070181;

        public static final int _267_5dp = 0x7f070182;

        public static final int _267dp = 0x7f070183;

        public static final int _268_5dp = 0x7f070184;

        public static final int _268dp = 0x7f070185;

        public static final int _269_5dp = 0x7f070186;

        public static final int _269dp = 0x7f070187;

        public static final int _26_5dp = 0x7f070188;

        public static final int _26dp = 0x7f070189;

        public static final int _26sp = 0x7f07018a;

        public static final int _270_5dp = 0x7f07018b;

        public static final int _270dp = 0x7f07018c;

        public static final int _271_5dp = 0x7f07018d;

        public static final int _271dp = 0x7f07018e;

        public static final int _272_5dp = 0x7f07018f;

        public static final int _272dp = 0x7f070190;

        public static final int _273_5dp = 0x7f070191;

        public static final int _273dp = 0x7f070192;

        public static final int _274_5dp = 0x7f070193;

        public static final int _274dp = 0x7f070194;

        public static final int _275_5dp = 0x7f070195;

        public static final int _275dp = 0x7f070196;

        public static final int _276_5dp = 0x7f070197;

        public static final int _276dp = 0x7f070198;

        public static final int _277_5dp = 0x7f070199;

        public static final int _277dp = 0x7f07019a;

        public static final int _278_5dp = 0x7f07019b;

        public static final int _278dp = 0x7f07019c;

        public static final int _279_5dp = 0x7f07019d;

        public static final int _279dp = 0x7f07019e;

        public static final int _27_5dp = 0x7f07019f;

        public static final int _27dp = 0x7f0701a0;

        public static final int _27sp = 0x7f0701a1;

        public static final int _280_5dp = 0x7f0701a2;

        public static final int _280dp = 0x7f0701a3;

        public static final int _281_5dp = 0x7f0701a4;

        public static final int _281dp = 0x7f0701a5;

        public static final int _282_5dp = 0x7f0701a6;

        public static final int _282dp = 0x7f0701a7;

        public static final int _283_5dp = 0x7f0701a8;

        public static final int _283dp = 0x7f0701a9;

        public static final int _284_5dp = 0x7f0701aa;

        public static final int _284dp = 0x7f0701ab;

        public static final int _285_5dp = 0x7f0701ac;

        public static final int _285dp = 0x7f0701ad;

        public static final int _286_5dp = 0x7f0701ae;

        public static final int _286dp = 0x7f0701af;

        public static final int _287_5dp = 0x7f0701b0;

        public static final int _287dp = 0x7f0701b1;

        public static final int _288_5dp = 0x7f0701b2;

        public static final int _288dp = 0x7f0701b3;

        public static final int _289_5dp = 0x7f0701b4;

        public static final int _289dp = 0x7f0701b5;

        public static final int _28_5dp = 0x7f0701b6;

        public static final int _28dp = 0x7f0701b7;

        public static final int _28sp = 0x7f0701b8;

        public static final int _290_5dp = 0x7f0701b9;

        public static final int _290dp = 0x7f0701ba;

        public static final int _291_5dp = 0x7f0701bb;

        public static final int _291dp = 0x7f0701bc;

        public static final int _292_5dp = 0x7f0701bd;

        public static final int _292dp = 0x7f0701be;

        public static final int _293_5dp = 0x7f0701bf;

        public static final int _293dp = 0x7f0701c0;

        public static final int _294_5dp = 0x7f0701c1;

        public static final int _294dp = 0x7f0701c2;

        public static final int _295_5dp = 0x7f0701c3;

        public static final int _295dp = 0x7f0701c4;

        public static final int _296_5dp = 0x7f0701c5;

        public static final int _296dp = 0x7f0701c6;

        public static final int _297_5dp = 0x7f0701c7;

        public static final int _297dp = 0x7f0701c8;

        public static final int _298_5dp = 0x7f0701c9;

        public static final int _298dp = 0x7f0701ca;

        public static final int _299_5dp = 0x7f0701cb;

        public static final int _299dp = 0x7f0701cc;

        public static final int _29_5dp = 0x7f0701cd;

        public static final int _29dp = 0x7f0701ce;

        public static final int _29sp = 0x7f0701cf;

        public static final int _2_5dp = 0x7f0701d0;

        public static final int _2dp = 0x7f0701d1;

        public static final int _2sp = 0x7f0701d2;

        public static final int _300_5dp = 0x7f0701d3;

        public static final int _300dp = 0x7f0701d4;

        public static final int _301_5dp = 0x7f0701d5;

        public static final int _301dp = 0x7f0701d6;

        public static final int _302_5dp = 0x7f0701d7;

        public static final int _302dp = 0x7f0701d8;

        public static final int _303_5dp = 0x7f0701d9;

        public static final int _303dp = 0x7f0701da;

        public static final int _304_5dp = 0x7f0701db;

        public static final int _304dp = 0x7f0701dc;

        public static final int _305_5dp = 0x7f0701dd;

        public static final int _305dp = 0x7f0701de;

        public static final int _306_5dp = 0x7f0701df;

        public static final int _306dp = 0x7f0701e0;

        public static final int _307_5dp = 0x7f0701e1;

        public static final int _307dp = 0x7f0701e2;

        public static final int _308_5dp = 0x7f0701e3;

        public static final int _308dp = 0x7f0701e4;

        public static final int _309_5dp = 0x7f0701e5;

        public static final int _309dp = 0x7f0701e6;

        public static final int _30_5dp = 0x7f0701e7;

        public static final int _30dp = 0x7f0701e8;

        public static final int _30sp = 0x7f0701e9;

        public static final int _310_5dp = 0x7f0701ea;

        public static final int _310dp = 0x7f0701eb;

        public static final int _311_5dp = 0x7f0701ec;

        public static final int _311dp = 0x7f0701ed;

        public static final int _312_5dp = 0x7f0701ee;

        public static final int _312dp = 0x7f0701ef;

        public static final int _313_5dp = 0x7f0701f0;

        public static final int _313dp = 0x7f0701f1;

        public static final int _314_5dp = 0x7f0701f2;

        public static final int _314dp = 0x7f0701f3;

        public static final int _315_5dp = 0x7f0701f4;

        public static final int _315dp = 0x7f0701f5;

        public static final int _316_5dp = 0x7f0701f6;

        public static final int _316dp = 0x7f0701f7;

        public static final int _317_5dp = 0x7f0701f8;

        public static final int _317dp = 0x7f0701f9;

        public static final int _318_5dp = 0x7f0701fa;

        public static final int _318dp = 0x7f0701fb;

        public static final int _319_5dp = 0x7f0701fc;

        public static final int _319dp = 0x7f0701fd;

        public static final int _31_5dp = 0x7f0701fe;

        public static final int _31dp = 0x7f0701ff;

        public static final int _31sp = 0x7f070200;

        public static final int _320_5dp = 0x7f070201;

        public static final int _320dp = 0x7f070202;

        public static final int _321_5dp = 0x7f070203;

        public static final int _321dp = 0x7f070204;

        public static final int _322_5dp = 0x7f070205;

        public static final int _322dp = 0x7f070206;

        public static final int _323_5dp = 0x7f070207;

        public static final int _323dp = 0x7f070208;

        public static final int _324_5dp = 0x7f070209;

        public static final int _324dp = 0x7f07020a;

        public static final int _325_5dp = 0x7f07020b;

        public static final int _325dp = 0x7f07020c;

        public static final int _326_5dp = 0x7f07020d;

        public static final int _326dp = 0x7f07020e;

        public static final int _327_5dp = 0x7f07020f;

        public static final int _327dp = 0x7f070210;

        public static final int _328_5dp = 0x7f070211;

        public static final int _328dp = 0x7f070212;

        public static final int _329_5dp = 0x7f070213;

        public static final int _329dp = 0x7f070214;

        public static final int _32_5dp = 0x7f070215;

        public static final int _32dp = 0x7f070216;

        public static final int _32sp = 0x7f070217;

        public static final int _330_5dp = 0x7f070218;

        public static final int _330dp = 0x7f070219;

        public static final int _331_5dp = 0x7f07021a;

        public static final int _331dp = 0x7f07021b;

        public static final int _332_5dp = 0x7f07021c;

        public static final int _332dp = 0x7f07021d;

        public static final int _333_5dp = 0x7f07021e;

        public static final int _333dp = 0x7f07021f;

        public static final int _334_5dp = 0x7f070220;

        public static final int _334dp = 0x7f070221;

        public static final int _335_5dp = 0x7f070222;

        public static final int _335dp = 0x7f070223;

        public static final int _336_5dp = 0x7f070224;

        public static final int _336dp = 0x7f070225;

        public static final int _337_5dp = 0x7f070226;

        public static final int _337dp = 0x7f070227;

        public static final int _338_5dp = 0x7f070228;

        public static final int _338dp = 0x7f070229;

        public static final int _339_5dp = 0x7f07022a;

        public static final int _339dp = 0x7f07022b;

        public static final int _33_5dp = 0x7f07022c;

        public static final int _33dp = 0x7f07022d;

        public static final int _33sp = 0x7f07022e;

        public static final int _340_5dp = 0x7f07022f;

        public static final int _340dp = 0x7f070230;

        public static final int _341_5dp = 0x7f070231;

        public static final int _341dp = 0x7f070232;

        public static final int _342_5dp = 0x7f070233;

        public static final int _342dp = 0x7f070234;

        public static final int _343_5dp = 0x7f070235;

        public static final int _343dp = 0x7f070236;

        public static final int _344_5dp = 0x7f070237;

        public static final int _344dp = 0x7f070238;

        public static final int _345_5dp = 0x7f070239;

        public static final int _345dp = 0x7f07023a;

        public static final int _346_5dp = 0x7f07023b;

        public static final int _346dp = 0x7f07023c;

        public static final int _347_5dp = 0x7f07023d;

        public static final int _347dp = 0x7f07023e;

        public static final int _348_5dp = 0x7f07023f;

        public static final int _348dp = 0x7f070240;

        public static final int _349_5dp = 0x7f070241;

        public static final int _349dp = 0x7f070242;

        public static final int _34_5dp = 0x7f070243;

        public static final int _34dp = 0x7f070244;

        public static final int _34sp = 0x7f070245;

        public static final int _350_5dp = 0x7f070246;

        public static final int _350dp = 0x7f070247;

        public static final int _351_5dp = 0x7f070248;

        public static final int _351dp = 0x7f070249;

        public static final int _352_5dp = 0x7f07024a;

        public static final int _352dp = 0x7f07024b;

        public static final int _353_5dp = 0x7f07024c;

        public static final int _353dp = 0x7f07024d;

        public static final int _354_5dp = 0x7f07024e;

        public static final int _354dp = 0x7f07024f;

        public static final int _355_5dp = 0x7f070250;

        public static final int _355dp = 0x7f070251;

        public static final int _356_5dp = 0x7f070252;

        public static final int _356dp = 0x7f070253;

        public static final int _357_5dp = 0x7f070254;

        public static final int _357dp = 0x7f070255;

        public static final int _358_5dp = 0x7f070256;

        public static final int _358dp = 0x7f070257;

        public static final int _359_5dp = 0x7f070258;

        public static final int _359dp = 0x7f070259;

        public static final int _35_5dp = 0x7f07025a;

        public static final int _35dp = 0x7f07025b;

        public static final int _35sp = 0x7f07025c;

        public static final int _360_5dp = 0x7f07025d;

        public static final int _360dp = 0x7f07025e;

        public static final int _361_5dp = 0x7f07025f;

        public static final int _361dp = 0x7f070260;

        public static final int _362_5dp = 0x7f070261;

        public static final int _362dp = 0x7f070262;

        public static final int _363_5dp = 0x7f070263;

        public static final int _363dp = 0x7f070264;

        public static final int _364_5dp = 0x7f070265;

        public static final int _364dp = 0x7f070266;

        public static final int _365_5dp = 0x7f070267;

        public static final int _365dp = 0x7f070268;

        public static final int _366_5dp = 0x7f070269;

        public static final int _366dp = 0x7f07026a;

        public static final int _367_5dp = 0x7f07026b;

        public static final int _367dp = 0x7f07026c;

        public static final int _368_5dp = 0x7f07026d;

        public static final int _368dp = 0x7f07026e;

        public static final int _369_5dp = 0x7f07026f;

        public static final int _369dp = 0x7f070270;

        public static final int _36_5dp = 0x7f070271;

        public static final int _36dp = 0x7f070272;

        public static final int _36sp = 0x7f070273;

        public static final int _370_5dp = 0x7f070274;

        public static final int _370dp = 0x7f070275;

        public static final int _371_5dp = 0x7f070276;

        public static final int _371dp = 0x7f070277;

        public static final int _372_5dp = 0x7f070278;

        public static final int _372dp = 0x7f070279;

        public static final int _373_5dp = 0x7f07027a;

        public static final int _373dp = 0x7f07027b;

        public static final int _374_5dp = 0x7f07027c;

        public static final int _374dp = 0x7f07027d;

        public static final int _375_5dp = 0x7f07027e;

        public static final int _375dp = 0x7f07027f;

        public static final int _376_5dp = 0x7f070280;

        public static final int _376dp = 0x7f070281;

        public static final int _377_5dp = 0x7f070282;

        public static final int _377dp = 0x7f070283;

        public static final int _378_5dp = 0x7f070284;

        public static final int _378dp = 0x7f070285;

        public static final int _379_5dp = 0x7f070286;

        public static final int _379dp = 0x7f070287;

        public static final int _37_5dp = 0x7f070288;

        public static final int _37dp = 0x7f070289;

        public static final int _37sp = 0x7f07028a;

        public static final int _380_5dp = 0x7f07028b;

        public static final int _380dp = 0x7f07028c;

        public static final int _381_5dp = 0x7f07028d;

        public static final int _381dp = 0x7f07028e;

        public static final int _382_5dp = 0x7f07028f;

        public static final int _382dp = 0x7f070290;

        public static final int _383_5dp = 0x7f070291;

        public static final int _383dp = 0x7f070292;

        public static final int _384_5dp = 0x7f070293;

        public static final int _384dp = 0x7f070294;

        public static final int _385_5dp = 0x7f070295;

        public static final int _385dp = 0x7f070296;

        public static final int _386_5dp = 0x7f070297;

        public static final int _386dp = 0x7f070298;

        public static final int _387_5dp = 0x7f070299;

        public static final int _387dp = 0x7f07029a;

        public static final int _388_5dp = 0x7f07029b;

        public static final int _388dp = 0x7f07029c;

        public static final int _389_5dp = 0x7f07029d;

        public static final int _389dp = 0x7f07029e;

        public static final int _38_5dp = 0x7f07029f;

        public static final int _38dp = 0x7f0702a0;

        public static final int _38sp = 0x7f0702a1;

        public static final int _390_5dp = 0x7f0702a2;

        public static final int _390dp = 0x7f0702a3;

        public static final int _391_5dp = 0x7f0702a4;

        public static final int _391dp = 0x7f0702a5;

        public static final int _392_5dp = 0x7f0702a6;

        public static final int _392dp = 0x7f0702a7;

        public static final int _393_5dp = 0x7f0702a8;

        public static final int _393dp = 0x7f0702a9;

        public static final int _394_5dp = 0x7f0702aa;

        public static final int _394dp = 0x7f0702ab;

        public static final int _395_5dp = 0x7f0702ac;

        public static final int _395dp = 0x7f0702ad;

        public static final int _396_5dp = 0x7f0702ae;

        public static final int _396dp = 0x7f0702af;

        public static final int _397_5dp = 0x7f0702b0;

        public static final int _397dp = 0x7f0702b1;

        public static final int _398_5dp = 0x7f0702b2;

        public static final int _398dp = 0x7f0702b3;

        public static final int _399_5dp = 0x7f0702b4;

        public static final int _399dp = 0x7f0702b5;

        public static final int _39_5dp = 0x7f0702b6;

        public static final int _39dp = 0x7f0702b7;

        public static final int _39sp = 0x7f0702b8;

        public static final int _3_5dp = 0x7f0702b9;

        public static final int _3dp = 0x7f0702ba;

        public static final int _3sp = 0x7f0702bb;

        public static final int _400_5dp = 0x7f0702bc;

        public static final int _400dp = 0x7f0702bd;

        public static final int _401_5dp = 0x7f0702be;

        public static final int _401dp = 0x7f0702bf;

        public static final int _402_5dp = 0x7f0702c0;

        public static final int _402dp = 0x7f0702c1;

        public static final int _403_5dp = 0x7f0702c2;

        public static final int _403dp = 0x7f0702c3;

        public static final int _404_5dp = 0x7f0702c4;

        public static final int _404dp = 0x7f0702c5;

        public static final int _405_5dp = 0x7f0702c6;

        public static final int _405dp = 0x7f0702c7;

        public static final int _406_5dp = 0x7f0702c8;

        public static final int _406dp = 0x7f0702c9;

        public static final int _407_5dp = 0x7f0702ca;

        public static final int _407dp = 0x7f0702cb;

        public static final int _408_5dp = 0x7f0702cc;

        public static final int _408dp = 0x7f0702cd;

        public static final int _409_5dp = 0x7f0702ce;

        public static final int _409dp = 0x7f0702cf;

        public static final int _40_5dp = 0x7f0702d0;

        public static final int _40dp = 0x7f0702d1;

        public static final int _40sp = 0x7f0702d2;

        public static final int _410_5dp = 0x7f0702d3;

        public static final int _410dp = 0x7f0702d4;

        public static final int _411_5dp = 0x7f0702d5;

        public static final int _411dp = 0x7f0702d6;

        public static final int _412_5dp = 0x7f0702d7;

        public static final int _412dp = 0x7f0702d8;

        public static final int _413_5dp = 0x7f0702d9;

        public static final int _413dp = 0x7f0702da;

        public static final int _414_5dp = 0x7f0702db;

        public static final int _414dp = 0x7f0702dc;

        public static final int _415_5dp = 0x7f0702dd;

        public static final int _415dp = 0x7f0702de;

        public static final int _416_5dp = 0x7f0702df;

        public static final int _416dp = 0x7f0702e0;

        public static final int _417_5dp = 0x7f0702e1;

        public static final int _417dp = 0x7f0702e2;

        public static final int _418_5dp = 0x7f0702e3;

        public static final int _418dp = 0x7f0702e4;

        public static final int _419_5dp = 0x7f0702e5;

        public static final int _419dp = 0x7f0702e6;

        public static final int _41_5dp = 0x7f0702e7;

        public static final int _41dp = 0x7f0702e8;

        public static final int _41sp = 0x7f0702e9;

        public static final int _420_5dp = 0x7f0702ea;

        public static final int _420dp = 0x7f0702eb;

        public static final int _421_5dp = 0x7f0702ec;

        public static final int _421dp = 0x7f0702ed;

        public static final int _422_5dp = 0x7f0702ee;

        public static final int _422dp = 0x7f0702ef;

        public static final int _423_5dp = 0x7f0702f0;

        public static final int _423dp = 0x7f0702f1;

        public static final int _424_5dp = 0x7f0702f2;

        public static final int _424dp = 0x7f0702f3;

        public static final int _425_5dp = 0x7f0702f4;

        public static final int _425dp = 0x7f0702f5;

        public static final int _426_5dp = 0x7f0702f6;

        public static final int _426dp = 0x7f0702f7;

        public static final int _427_5dp = 0x7f0702f8;

        public static final int _427dp = 0x7f0702f9;

        public static final int _428_5dp = 0x7f0702fa;

        public static final int _428dp = 0x7f0702fb;

        public static final int _429_5dp = 0x7f0702fc;

        public static final int _429dp = 0x7f0702fd;

        public static final int _42_5dp = 0x7f0702fe;

        public static final int _42dp = 0x7f0702ff;

        public static final int _42sp = 0x7f070300;

        public static final int _430_5dp = 0x7f070301;

        public static final int _430dp = 0x7f070302;

        public static final int _431_5dp = 0x7f070303;

        public static final int _431dp = 0x7f070304;

        public static final int _432_5dp = 0x7f070305;

        public static final int _432dp = 0x7f070306;

        public static final int _433_5dp = 0x7f070307;

        public static final int _433dp = 0x7f070308;

        public static final int _434_5dp = 0x7f070309;

        public static final int _434dp = 0x7f07030a;

        public static final int _435_5dp = 0x7f07030b;

        public static final int _435dp = 0x7f07030c;

        public static final int _436_5dp = 0x7f07030d;

        public static final int _436dp = 0x7f07030e;

        public static final int _437_5dp = 0x7f07030f;

        public static final int _437dp = 0x7f070310;

        public static final int _438_5dp = 0x7f070311;

        public static final int _438dp = 0x7f070312;

        public static final int _439_5dp = 0x7f070313;

        public static final int _439dp = 0x7f070314;

        public static final int _43_5dp = 0x7f070315;

        public static final int _43dp = 0x7f070316;

        public static final int _43sp = 0x7f070317;

        public static final int _440_5dp = 0x7f070318;

        public static final int _440dp = 0x7f070319;

        public static final int _441_5dp = 0x7f07031a;

        public static final int _441dp = 0x7f07031b;

        public static final int _442_5dp = 0x7f07031c;

        public static final int _442dp = 0x7f07031d;

        public static final int _443_5dp = 0x7f07031e;

        public static final int _443dp = 0x7f07031f;

        public static final int _444_5dp = 0x7f070320;

        public static final int _444dp = 0x7f070321;

        public static final int _445_5dp = 0x7f070322;

        public static final int _445dp = 0x7f070323;

        public static final int _446_5dp = 0x7f070324;

        public static final int _446dp = 0x7f070325;

        public static final int _447_5dp = 0x7f070326;

        public static final int _447dp = 0x7f070327;

        public static final int _448_5dp = 0x7f070328;

        public static final int _448dp = 0x7f070329;

        public static final int _449_5dp = 0x7f07032a;

        public static final int _449dp = 0x7f07032b;

        public static final int _44_5dp = 0x7f07032c;

        public static final int _44dp = 0x7f07032d;

        public static final int _44sp = 0x7f07032e;

        public static final int _450_5dp = 0x7f07032f;

        public static final int _450dp = 0x7f070330;

        public static final int _451_5dp = 0x7f070331;

        public static final int _451dp = 0x7f070332;

        public static final int _452_5dp = 0x7f070333;

        public static final int _452dp = 0x7f070334;

        public static final int _453_5dp = 0x7f070335;

        public static final int _453dp = 0x7f070336;

        public static final int _454_5dp = 0x7f070337;

        public static final int _454dp = 0x7f070338;

        public static final int _455_5dp = 0x7f070339;

        public static final int _455dp = 0x7f07033a;

        public static final int _456_5dp = 0x7f07033b;

        public static final int _456dp = 0x7f07033c;

        public static final int _457_5dp = 0x7f07033d;

        public static final int _457dp = 0x7f07033e;

        public static final int _458_5dp = 0x7f07033f;

        public static final int _458dp = 0x7f070340;

        public static final int _459_5dp = 0x7f070341;

        public static final int _459dp = 0x7f070342;

        public static final int _45_5dp = 0x7f070343;

        public static final int _45dp = 0x7f070344;

        public static final int _45sp = 0x7f070345;

        public static final int _460_5dp = 0x7f070346;

        public static final int _460dp = 0x7f070347;

        public static final int _461_5dp = 0x7f070348;

        public static final int _461dp = 0x7f070349;

        public static final int _462_5dp = 0x7f07034a;

        public static final int _462dp = 0x7f07034b;

        public static final int _463_5dp = 0x7f07034c;

        public static final int _463dp = 0x7f07034d;

        public static final int _464_5dp = 0x7f07034e;

        public static final int _464dp = 0x7f07034f;

        public static final int _465_5dp = 0x7f070350;

        public static final int _465dp = 0x7f070351;

        public static final int _466_5dp = 0x7f070352;

        public static final int _466dp = 0x7f070353;

        public static final int _467_5dp = 0x7f070354;

        public static final int _467dp = 0x7f070355;

        public static final int _468_5dp = 0x7f070356;

        public static final int _468dp = 0x7f070357;

        public static final int _469_5dp = 0x7f070358;

        public static final int _469dp = 0x7f070359;

        public static final int _46_5dp = 0x7f07035a;

        public static final int _46dp = 0x7f07035b;

        public static final int _46sp = 0x7f07035c;

        public static final int _470_5dp = 0x7f07035d;

        public static final int _470dp = 0x7f07035e;

        public static final int _471_5dp = 0x7f07035f;

        public static final int _471dp = 0x7f070360;

        public static final int _472_5dp = 0x7f070361;

        public static final int _472dp = 0x7f070362;

        public static final int _473_5dp = 0x7f070363;

        public static final int _473dp = 0x7f070364;

        public static final int _474_5dp = 0x7f070365;

        public static final int _474dp = 0x7f070366;

        public static final int _475_5dp = 0x7f070367;

        public static final int _475dp = 0x7f070368;

        public static final int _476_5dp = 0x7f070369;

        public static final int _476dp = 0x7f07036a;

        public static final int _477_5dp = 0x7f07036b;

        public static final int _477dp = 0x7f07036c;

        public static final int _478_5dp = 0x7f07036d;

        public static final int _478dp = 0x7f07036e;

        public static final int _479_5dp = 0x7f07036f;

        public static final int _479dp = 0x7f070370;

        public static final int _47_5dp = 0x7f070371;

        public static final int _47dp = 0x7f070372;

        public static final int _47sp = 0x7f070373;

        public static final int _480_5dp = 0x7f070374;

        public static final int _480dp = 0x7f070375;

        public static final int _481_5dp = 0x7f070376;

        public static final int _481dp = 0x7f070377;

        public static final int _482_5dp = 0x7f070378;

        public static final int _482dp = 0x7f070379;

        public static final int _483_5dp = 0x7f07037a;

        public static final int _483dp = 0x7f07037b;

        public static final int _484_5dp = 0x7f07037c;

        public static final int _484dp = 0x7f07037d;

        public static final int _485_5dp = 0x7f07037e;

        public static final int _485dp = 0x7f07037f;

        public static final int _486_5dp = 0x7f070380;

        public static final int _486dp = 0x7f070381;

        public static final int _487_5dp = 0x7f070382;

        public static final int _487dp = 0x7f070383;

        public static final int _488_5dp = 0x7f070384;

        public static final int _488dp = 0x7f070385;

        public static final int _489_5dp = 0x7f070386;

        public static final int _489dp = 0x7f070387;

        public static final int _48_5dp = 0x7f070388;

        public static final int _48dp = 0x7f070389;

        public static final int _48sp = 0x7f07038a;

        public static final int _490_5dp = 0x7f07038b;

        public static final int _490dp = 0x7f07038c;

        public static final int _491_5dp = 0x7f07038d;

        public static final int _491dp = 0x7f07038e;

        public static final int _492_5dp = 0x7f07038f;

        public static final int _492dp = 0x7f070390;

        public static final int _493_5dp = 0x7f070391;

        public static final int _493dp = 0x7f070392;

        public static final int _494_5dp = 0x7f070393;

        public static final int _494dp = 0x7f070394;

        public static final int _495_5dp = 0x7f070395;

        public static final int _495dp = 0x7f070396;

        public static final int _496_5dp = 0x7f070397;

        public static final int _496dp = 0x7f070398;

        public static final int _497_5dp = 0x7f070399;

        public static final int _497dp = 0x7f07039a;

        public static final int _498_5dp = 0x7f07039b;

        public static final int _498dp = 0x7f07039c;

        public static final int _499_5dp = 0x7f07039d;

        public static final int _499dp = 0x7f07039e;

        public static final int _49_5dp = 0x7f07039f;

        public static final int _49dp = 0x7f0703a0;

        public static final int _49sp = 0x7f0703a1;

        public static final int _4_5dp = 0x7f0703a2;

        public static final int _4dp = 0x7f0703a3;

        public static final int _4sp = 0x7f0703a4;

        public static final int _500_5dp = 0x7f0703a5;

        public static final int _500dp = 0x7f0703a6;

        public static final int _501_5dp = 0x7f0703a7;

        public static final int _501dp = 0x7f0703a8;

        public static final int _502_5dp = 0x7f0703a9;

        public static final int _502dp = 0x7f0703aa;

        public static final int _503_5dp = 0x7f0703ab;

        public static final int _503dp = 0x7f0703ac;

        public static final int _504_5dp = 0x7f0703ad;

        public static final int _504dp = 0x7f0703ae;

        public static final int _505_5dp = 0x7f0703af;

        public static final int _505dp = 0x7f0703b0;

        public static final int _506_5dp = 0x7f0703b1;

        public static final int _506dp = 0x7f0703b2;

        public static final int _507_5dp = 0x7f0703b3;

        public static final int _507dp = 0x7f0703b4;

        public static final int _508_5dp = 0x7f0703b5;

        public static final int _508dp = 0x7f0703b6;

        public static final int _509_5dp = 0x7f0703b7;

        public static final int _509dp = 0x7f0703b8;

        public static final int _50_5dp = 0x7f0703b9;

        public static final int _50dp = 0x7f0703ba;

        public static final int _50sp = 0x7f0703bb;

        public static final int _510_5dp = 0x7f0703bc;

        public static final int _510dp = 0x7f0703bd;

        public static final int _511_5dp = 0x7f0703be;

        public static final int _511dp = 0x7f0703bf;

        public static final int _512_5dp = 0x7f0703c0;

        public static final int _512dp = 0x7f0703c1;

        public static final int _513_5dp = 0x7f0703c2;

        public static final int _513dp = 0x7f0703c3;

        public static final int _514_5dp = 0x7f0703c4;

        public static final int _514dp = 0x7f0703c5;

        public static final int _515_5dp = 0x7f0703c6;

        public static final int _515dp = 0x7f0703c7;

        public static final int _516_5dp = 0x7f0703c8;

        public static final int _516dp = 0x7f0703c9;

        public static final int _517_5dp = 0x7f0703ca;

        public static final int _517dp = 0x7f0703cb;

        public static final int _518_5dp = 0x7f0703cc;

        public static final int _518dp = 0x7f0703cd;

        public static final int _519_5dp = 0x7f0703ce;

        public static final int _519dp = 0x7f0703cf;

        public static final int _51_5dp = 0x7f0703d0;

        public static final int _51dp = 0x7f0703d1;

        public static final int _51sp = 0x7f0703d2;

        public static final int _520_5dp = 0x7f0703d3;

        public static final int _520dp = 0x7f0703d4;

        public static final int _521_5dp = 0x7f0703d5;

        public static final int _521dp = 0x7f0703d6;

        public static final int _522_5dp = 0x7f0703d7;

        public static final int _522dp = 0x7f0703d8;

        public static final int _523_5dp = 0x7f0703d9;

        public static final int _523dp = 0x7f0703da;

        public static final int _524_5dp = 0x7f0703db;

        public static final int _524dp = 0x7f0703dc;

        public static final int _525_5dp = 0x7f0703dd;

        public static final int _525dp = 0x7f0703de;

        public static final int _526_5dp = 0x7f0703df;

        public static final int _526dp = 0x7f0703e0;

        public static final int _527_5dp = 0x7f0703e1;

        public static final int _527dp = 0x7f0703e2;

        public static final int _528_5dp = 0x7f0703e3;

        public static final int _528dp = 0x7f0703e4;

        public static final int _529_5dp = 0x7f0703e5;

        public static final int _529dp = 0x7f0703e6;

        public static final int _52_5dp = 0x7f0703e7;

        public static final int _52dp = 0x7f0703e8;

        public static final int _52sp = 0x7f0703e9;

        public static final int _530_5dp = 0x7f0703ea;

        public static final int _530dp = 0x7f0703eb;

        public static final int _531_5dp = 0x7f0703ec;

        public static final int _531dp = 0x7f0703ed;

        public static final int _532_5dp = 0x7f0703ee;

        public static final int _532dp = 0x7f0703ef;

        public static final int _533_5dp = 0x7f0703f0;

        public static final int _533dp = 0x7f0703f1;

        public static final int _534_5dp = 0x7f0703f2;

        public static final int _534dp = 0x7f0703f3;

        public static final int _535_5dp = 0x7f0703f4;

        public static final int _535dp = 0x7f0703f5;

        public static final int _536_5dp = 0x7f0703f6;

        public static final int _536dp = 0x7f0703f7;

        public static final int _537_5dp = 0x7f0703f8;

        public static final int _537dp = 0x7f0703f9;

        public static final int _538_5dp = 0x7f0703fa;

        public static final int _538dp = 0x7f0703fb;

        public static final int _539_5dp = 0x7f0703fc;

        public static final int _539dp = 0x7f0703fd;

        public static final int _53_5dp = 0x7f0703fe;

        public static final int _53dp = 0x7f0703ff;

        public static final int _53sp = 0x7f070400;

        public static final int _540_5dp = 0x7f070401;

        public static final int _540dp = 0x7f070402;

        public static final int _541_5dp = 0x7f070403;

        public static final int _541dp = 0x7f070404;

        public static final int _542_5dp = 0x7f070405;

        public static final int _542dp = 0x7f070406;

        public static final int _543_5dp = 0x7f070407;

        public static final int _543dp = 0x7f070408;

        public static final int _544_5dp = 0x7f070409;

        public static final int _544dp = 0x7f07040a;

        public static final int _545_5dp = 0x7f07040b;

        public static final int _545dp = 0x7f07040c;

        public static final int _546_5dp = 0x7f07040d;

        public static final int _546dp = 0x7f07040e;

        public static final int _547_5dp = 0x7f07040f;

        public static final int _547dp = 0x7f070410;

        public static final int _548_5dp = 0x7f070411;

        public static final int _548dp = 0x7f070412;

        public static final int _549_5dp = 0x7f070413;

        public static final int _549dp = 0x7f070414;

        public static final int _54_5dp = 0x7f070415;

        public static final int _54dp = 0x7f070416;

        public static final int _54sp = 0x7f070417;

        public static final int _550_5dp = 0x7f070418;

        public static final int _550dp = 0x7f070419;

        public static final int _551_5dp = 0x7f07041a;

        public static final int _551dp = 0x7f07041b;

        public static final int _552_5dp = 0x7f07041c;

        public static final int _552dp = 0x7f07041d;

        public static final int _553_5dp = 0x7f07041e;

        public static final int _553dp = 0x7f07041f;

        public static final int _554_5dp = 0x7f070420;

        public static final int _554dp = 0x7f070421;

        public static final int _555_5dp = 0x7f070422;

        public static final int _555dp = 0x7f070423;

        public static final int _556_5dp = 0x7f070424;

        public static final int _556dp = 0x7f070425;

        public static final int _557_5dp = 0x7f070426;

        public static final int _557dp = 0x7f070427;

        public static final int _558_5dp = 0x7f070428;

        public static final int _558dp = 0x7f070429;

        public static final int _559_5dp = 0x7f07042a;

        public static final int _559dp = 0x7f07042b;

        public static final int _55_5dp = 0x7f07042c;

        public static final int _55dp = 0x7f07042d;

        public static final int _55sp = 0x7f07042e;

        public static final int _560_5dp = 0x7f07042f;

        public static final int _560dp = 0x7f070430;

        public static final int _561_5dp = 0x7f070431;

        public static final int _561dp = 0x7f070432;

        public static final int _562_5dp = 0x7f070433;

        public static final int _562dp = 0x7f070434;

        public static final int _563_5dp = 0x7f070435;

        public static final int _563dp = 0x7f070436;

        public static final int _564_5dp = 0x7f070437;

        public static final int _564dp = 0x7f070438;

        public static final int _565_5dp = 0x7f070439;

        public static final int _565dp = 0x7f07043a;

        public static final int _566_5dp = 0x7f07043b;

        public static final int _566dp = 0x7f07043c;

        public static final int _567_5dp = 0x7f07043d;

        public static final int _567dp = 0x7f07043e;

        public static final int _568_5dp = 0x7f07043f;

        public static final int _568dp = 0x7f070440;

        public static final int _569_5dp = 0x7f070441;

        public static final int _569dp = 0x7f070442;

        public static final int _56_5dp = 0x7f070443;

        public static final int _56dp = 0x7f070444;

        public static final int _56sp = 0x7f070445;

        public static final int _570_5dp = 0x7f070446;

        public static final int _570dp = 0x7f070447;

        public static final int _571_5dp = 0x7f070448;

        public static final int _571dp = 0x7f070449;

        public static final int _572_5dp = 0x7f07044a;

        public static final int _572dp = 0x7f07044b;

        public static final int _573_5dp = 0x7f07044c;

        public static final int _573dp = 0x7f07044d;

        public static final int _574_5dp = 0x7f07044e;

        public static final int _574dp = 0x7f07044f;

        public static final int _575_5dp = 0x7f070450;

        public static final int _575dp = 0x7f070451;

        public static final int _576_5dp = 0x7f070452;

        public static final int _576dp = 0x7f070453;

        public static final int _577_5dp = 0x7f070454;

        public static final int _577dp = 0x7f070455;

        public static final int _578_5dp = 0x7f070456;

        public static final int _578dp = 0x7f070457;

        public static final int _579_5dp = 0x7f070458;

        public static final int _579dp = 0x7f070459;

        public static final int _57_5dp = 0x7f07045a;

        public static final int _57dp = 0x7f07045b;

        public static final int _57sp = 0x7f07045c;

        public static final int _580_5dp = 0x7f07045d;

        public static final int _580dp = 0x7f07045e;

        public static final int _581_5dp = 0x7f07045f;

        public static final int _581dp = 0x7f070460;

        public static final int _582_5dp = 0x7f070461;

        public static final int _582dp = 0x7f070462;

        public static final int _583_5dp = 0x7f070463;

        public static final int _583dp = 0x7f070464;

        public static final int _584_5dp = 0x7f070465;

        public static final int _584dp = 0x7f070466;

        public static final int _585_5dp = 0x7f070467;

        public static final int _585dp = 0x7f070468;

        public static final int _586_5dp = 0x7f070469;

        public static final int _586dp = 0x7f07046a;

        public static final int _587_5dp = 0x7f07046b;

        public static final int _587dp = 0x7f07046c;

        public static final int _588_5dp = 0x7f07046d;

        public static final int _588dp = 0x7f07046e;

        public static final int _589_5dp = 0x7f07046f;

        public static final int _589dp = 0x7f070470;

        public static final int _58_5dp = 0x7f070471;

        public static final int _58dp = 0x7f070472;

        public static final int _58sp = 0x7f070473;

        public static final int _590_5dp = 0x7f070474;

        public static final int _590dp = 0x7f070475;

        public static final int _591_5dp = 0x7f070476;

        public static final int _591dp = 0x7f070477;

        public static final int _592_5dp = 0x7f070478;

        public static final int _592dp = 0x7f070479;

        public static final int _593_5dp = 0x7f07047a;

        public static final int _593dp = 0x7f07047b;

        public static final int _594_5dp = 0x7f07047c;

        public static final int _594dp = 0x7f07047d;

        public static final int _595_5dp = 0x7f07047e;

        public static final int _595dp = 0x7f07047f;

        public static final int _596_5dp = 0x7f070480;

        public static final int _596dp = 0x7f070481;

        public static final int _597_5dp = 0x7f070482;

        public static final int _597dp = 0x7f070483;

        public static final int _598_5dp = 0x7f070484;

        public static final int _598dp = 0x7f070485;

        public static final int _599_5dp = 0x7f070486;

        public static final int _599dp = 0x7f070487;

        public static final int _59_5dp = 0x7f070488;

        public static final int _59dp = 0x7f070489;

        public static final int _59sp = 0x7f07048a;

        public static final int _5_5dp = 0x7f07048b;

        public static final int _5dp = 0x7f07048c;

        public static final int _5sp = 0x7f07048d;

        public static final int _600_5dp = 0x7f07048e;

        public static final int _600dp = 0x7f07048f;

        public static final int _60_5dp = 0x7f070490;

        public static final int _60dp = 0x7f070491;

        public static final int _60sp = 0x7f070492;

        public static final int _61_5dp = 0x7f070493;

        public static final int _61dp = 0x7f070494;

        public static final int _62_5dp = 0x7f070495;

        public static final int _62dp = 0x7f070496;

        public static final int _63_5dp = 0x7f070497;

        public static final int _63dp = 0x7f070498;

        public static final int _64_5dp = 0x7f070499;

        public static final int _64dp = 0x7f07049a;

        public static final int _65_5dp = 0x7f07049b;

        public static final int _65dp = 0x7f07049c;

        public static final int _66_5dp = 0x7f07049d;

        public static final int _66dp = 0x7f07049e;

        public static final int _67_5dp = 0x7f07049f;

        public static final int _67dp = 0x7f0704a0;

        public static final int _68_5dp = 0x7f0704a1;

        public static final int _68dp = 0x7f0704a2;

        public static final int _69_5dp = 0x7f0704a3;

        public static final int _69dp = 0x7f0704a4;

        public static final int _6_5dp = 0x7f0704a5;

        public static final int _6dp = 0x7f0704a6;

        public static final int _6sp = 0x7f0704a7;

        public static final int _70_5dp = 0x7f0704a8;

        public static final int _70dp = 0x7f0704a9;

        public static final int _71_5dp = 0x7f0704aa;

        public static final int _71dp = 0x7f0704ab;

        public static final int _72_5dp = 0x7f0704ac;

        public static final int _72dp = 0x7f0704ad;

        public static final int _73_5dp = 0x7f0704ae;

        public static final int _73dp = 0x7f0704af;

        public static final int _74_5dp = 0x7f0704b0;

        public static final int _74dp = 0x7f0704b1;

        public static final int _75_5dp = 0x7f0704b2;

        public static final int _75dp = 0x7f0704b3;

        public static final int _76_5dp = 0x7f0704b4;

        public static final int _76dp = 0x7f0704b5;

        public static final int _77_5dp = 0x7f0704b6;

        public static final int _77dp = 0x7f0704b7;

        public static final int _78_5dp = 0x7f0704b8;

        public static final int _78dp = 0x7f0704b9;

        public static final int _79_5dp = 0x7f0704ba;

        public static final int _79dp = 0x7f0704bb;

        public static final int _7_5dp = 0x7f0704bc;

        public static final int _7dp = 0x7f0704bd;

        public static final int _7sp = 0x7f0704be;

        public static final int _80_5dp = 0x7f0704bf;

        public static final int _80dp = 0x7f0704c0;

        public static final int _81_5dp = 0x7f0704c1;

        public static final int _81dp = 0x7f0704c2;

        public static final int _82_5dp = 0x7f0704c3;

        public static final int _82dp = 0x7f0704c4;

        public static final int _83_5dp = 0x7f0704c5;

        public static final int _83dp = 0x7f0704c6;

        public static final int _84_5dp = 0x7f0704c7;

        public static final int _84dp = 0x7f0704c8;

        public static final int _85_5dp = 0x7f0704c9;

        public static final int _85dp = 0x7f0704ca;

        public static final int _86_5dp = 0x7f0704cb;

        public static final int _86dp = 0x7f0704cc;

        public static final int _87_5dp = 0x7f0704cd;

        public static final int _87dp = 0x7f0704ce;

        public static final int _88_5dp = 0x7f0704cf;

        public static final int _88dp = 0x7f0704d0;

        public static final int _89_5dp = 0x7f0704d1;

        public static final int _89dp = 0x7f0704d2;

        public static final int _8_5dp = 0x7f0704d3;

        public static final int _8dp = 0x7f0704d4;

        public static final int _8sp = 0x7f0704d5;

        public static final int _90_5dp = 0x7f0704d6;

        public static final int _90dp = 0x7f0704d7;

        public static final int _91_5dp = 0x7f0704d8;

        public static final int _91dp = 0x7f0704d9;

        public static final int _92_5dp = 0x7f0704da;

        public static final int _92dp = 0x7f0704db;

        public static final int _93_5dp = 0x7f0704dc;

        public static final int _93dp = 0x7f0704dd;

        public static final int _94_5dp = 0x7f0704de;

        public static final int _94dp = 0x7f0704df;

        public static final int _95_5dp = 0x7f0704e0;

        public static final int _95dp = 0x7f0704e1;

        public static final int _96_5dp = 0x7f0704e2;

        public static final int _96dp = 0x7f0704e3;

        public static final int _97_5dp = 0x7f0704e4;

        public static final int _97dp = 0x7f0704e5;

        public static final int _98_5dp = 0x7f0704e6;

        public static final int _98dp = 0x7f0704e7;

        public static final int _99_5dp = 0x7f0704e8;

        public static final int _99dp = 0x7f0704e9;

        public static final int _9_5dp = 0x7f0704ea;

        public static final int _9dp = 0x7f0704eb;

        public static final int _9sp = 0x7f0704ec;

        public static final int minus_0_5dp = 0x7f07069f;

        public static final int minus_100_5dp = 0x7f0706a0;

        public static final int minus_100dp = 0x7f0706a1;

        public static final int minus_101_5dp = 0x7f0706a2;

        public static final int minus_101dp = 0x7f0706a3;

        public static final int minus_102_5dp = 0x7f0706a4;

        public static final int minus_102dp = 0x7f0706a5;

        public static final int minus_103_5dp = 0x7f0706a6;

        public static final int minus_103dp = 0x7f0706a7;

        public static final int minus_104_5dp = 0x7f0706a8;

        public static final int minus_104dp = 0x7f0706a9;

        public static final int minus_105_5dp = 0x7f0706aa;

        public static final int minus_105dp = 0x7f0706ab;

        public static final int minus_106_5dp = 0x7f0706ac;

        public static final int minus_106dp = 0x7f0706ad;

        public static final int minus_107_5dp = 0x7f0706ae;

        public static final int minus_107dp = 0x7f0706af;

        public static final int minus_108_5dp = 0x7f0706b0;

        public static final int minus_108dp = 0x7f0706b1;

        public static final int minus_109_5dp = 0x7f0706b2;

        public static final int minus_109dp = 0x7f0706b3;

        public static final int minus_10_5dp = 0x7f0706b4;

        public static final int minus_10dp = 0x7f0706b5;

        public static final int minus_110_5dp = 0x7f0706b6;

        public static final int minus_110dp = 0x7f0706b7;

        public static final int minus_111_5dp = 0x7f0706b8;

        public static final int minus_111dp = 0x7f0706b9;

        public static final int minus_112_5dp = 0x7f0706ba;

        public static final int minus_112dp = 0x7f0706bb;

        public static final int minus_113_5dp = 0x7f0706bc;

        public static final int minus_113dp = 0x7f0706bd;

        public static final int minus_114_5dp = 0x7f0706be;

        public static final int minus_114dp = 0x7f0706bf;

        public static final int minus_115_5dp = 0x7f0706c0;

        public static final int minus_115dp = 0x7f0706c1;

        public static final int minus_116_5dp = 0x7f0706c2;

        public static final int minus_116dp = 0x7f0706c3;

        public static final int minus_117_5dp = 0x7f0706c4;

        public static final int minus_117dp = 0x7f0706c5;

        public static final int minus_118_5dp = 0x7f0706c6;

        public static final int minus_118dp = 0x7f0706c7;

        public static final int minus_119_5dp = 0x7f0706c8;

        public static final int minus_119dp = 0x7f0706c9;

        public static final int minus_11_5dp = 0x7f0706ca;

        public static final int minus_11dp = 0x7f0706cb;

        public static final int minus_120_5dp = 0x7f0706cc;

        public static final int minus_120dp = 0x7f0706cd;

        public static final int minus_121_5dp = 0x7f0706ce;

        public static final int minus_121dp = 0x7f0706cf;

        public static final int minus_122_5dp = 0x7f0706d0;

        public static final int minus_122dp = 0x7f0706d1;

        public static final int minus_123_5dp = 0x7f0706d2;

        public static final int minus_123dp = 0x7f0706d3;

        public static final int minus_124_5dp = 0x7f0706d4;

        public static final int minus_124dp = 0x7f0706d5;

        public static final int minus_125_5dp = 0x7f0706d6;

        public static final int minus_125dp = 0x7f0706d7;

        public static final int minus_126_5dp = 0x7f0706d8;

        public static final int minus_126dp = 0x7f0706d9;

        public static final int minus_127_5dp = 0x7f0706da;

        public static final int minus_127dp = 0x7f0706db;

        public static final int minus_128_5dp = 0x7f0706dc;

        public static final int minus_128dp = 0x7f0706dd;

        public static final int minus_129_5dp = 0x7f0706de;

        public static final int minus_129dp = 0x7f0706df;

        public static final int minus_12_5dp = 0x7f0706e0;

        public static final int minus_12dp = 0x7f0706e1;

        public static final int minus_130_5dp = 0x7f0706e2;

        public static final int minus_130dp = 0x7f0706e3;

        public static final int minus_131_5dp = 0x7f0706e4;

        public static final int minus_131dp = 0x7f0706e5;

        public static final int minus_132_5dp = 0x7f0706e6;

        public static final int minus_132dp = 0x7f0706e7;

        public static final int minus_133_5dp = 0x7f0706e8;

        public static final int minus_133dp = 0x7f0706e9;

        public static final int minus_134_5dp = 0x7f0706ea;

        public static final int minus_134dp = 0x7f0706eb;

        public static final int minus_135_5dp = 0x7f0706ec;

        public static final int minus_135dp = 0x7f0706ed;

        public static final int minus_136_5dp = 0x7f0706ee;

        public static final int minus_136dp = 0x7f0706ef;

        public static final int minus_137_5dp = 0x7f0706f0;

        public static final int minus_137dp = 0x7f0706f1;

        public static final int minus_138_5dp = 0x7f0706f2;

        public static final int minus_138dp = 0x7f0706f3;

        public static final int minus_139_5dp = 0x7f0706f4;

        public static final int minus_139dp = 0x7f0706f5;

        public static final int minus_13_5dp = 0x7f0706f6;

        public static final int minus_13dp = 0x7f0706f7;

        public static final int minus_140_5dp = 0x7f0706f8;

        public static final int minus_140dp = 0x7f0706f9;

        public static final int minus_141_5dp = 0x7f0706fa;

        public static final int minus_141dp = 0x7f0706fb;

        public static final int minus_142_5dp = 0x7f0706fc;

        public static final int minus_142dp = 0x7f0706fd;

        public static final int minus_143_5dp = 0x7f0706fe;

        public static final int minus_143dp = 0x7f0706ff;

        public static final int minus_144_5dp = 0x7f070700;

        public static final int minus_144dp = 0x7f070701;

        public static final int minus_145_5dp = 0x7f070702;

        public static final int minus_145dp = 0x7f070703;

        public static final int minus_146_5dp = 0x7f070704;

        public static final int minus_146dp = 0x7f070705;

        public static final int minus_147_5dp = 0x7f070706;

        public static final int minus_147dp = 0x7f070707;

        public static final int minus_148_5dp = 0x7f070708;

        public static final int minus_148dp = 0x7f070709;

        public static final int minus_149_5dp = 0x7f07070a;

        public static final int minus_149dp = 0x7f07070b;

        public static final int minus_14_5dp = 0x7f07070c;

        public static final int minus_14dp = 0x7f07070d;

        public static final int minus_150_5dp = 0x7f07070e;

        public static final int minus_150dp = 0x7f07070f;

        public static final int minus_151_5dp = 0x7f070710;

        public static final int minus_151dp = 0x7f070711;

        public static final int minus_152_5dp = 0x7f070712;

        public static final int minus_152dp = 0x7f070713;

        public static final int minus_153_5dp = 0x7f070714;

        public static final int minus_153dp = 0x7f070715;

        public static final int minus_154_5dp = 0x7f070716;

        public static final int minus_154dp = 0x7f070717;

        public static final int minus_155_5dp = 0x7f070718;

        public static final int minus_155dp = 0x7f070719;

        public static final int minus_156_5dp = 0x7f07071a;

        public static final int minus_156dp = 0x7f07071b;

        public static final int minus_157_5dp = 0x7f07071c;

        public static final int minus_157dp = 0x7f07071d;

        public static final int minus_158_5dp = 0x7f07071e;

        public static final int minus_158dp = 0x7f07071f;

        public static final int minus_159_5dp = 0x7f070720;

        public static final int minus_159dp = 0x7f070721;

        public static final int minus_15_5dp = 0x7f070722;

        public static final int minus_15dp = 0x7f070723;

        public static final int minus_160_5dp = 0x7f070724;

        public static final int minus_160dp = 0x7f070725;

        public static final int minus_161_5dp = 0x7f070726;

        public static final int minus_161dp = 0x7f070727;

        public static final int minus_162_5dp = 0x7f070728;

        public static final int minus_162dp = 0x7f070729;

        public static final int minus_163_5dp = 0x7f07072a;

        public static final int minus_163dp = 0x7f07072b;

        public static final int minus_164_5dp = 0x7f07072c;

        public static final int minus_164dp = 0x7f07072d;

        public static final int minus_165_5dp = 0x7f07072e;

        public static final int minus_165dp = 0x7f07072f;

        public static final int minus_166_5dp = 0x7f070730;

        public static final int minus_166dp = 0x7f070731;

        public static final int minus_167_5dp = 0x7f070732;

        public static final int minus_167dp = 0x7f070733;

        public static final int minus_168_5dp = 0x7f070734;

        public static final int minus_168dp = 0x7f070735;

        public static final int minus_169_5dp = 0x7f070736;

        public static final int minus_169dp = 0x7f070737;

        public static final int minus_16_5dp = 0x7f070738;

        public static final int minus_16dp = 0x7f070739;

        public static final int minus_170_5dp = 0x7f07073a;

        public static final int minus_170dp = 0x7f07073b;

        public static final int minus_171_5dp = 0x7f07073c;

        public static final int minus_171dp = 0x7f07073d;

        public static final int minus_172_5dp = 0x7f07073e;

        public static final int minus_172dp = 0x7f07073f;

        public static final int minus_173_5dp = 0x7f070740;

        public static final int minus_173dp = 0x7f070741;

        public static final int minus_174_5dp = 0x7f070742;

        public static final int minus_174dp = 0x7f070743;

        public static final int minus_175_5dp = 0x7f070744;

        public static final int minus_175dp = 0x7f070745;

        public static final int minus_176_5dp = 0x7f070746;

        public static final int minus_176dp = 0x7f070747;

        public static final int minus_177_5dp = 0x7f070748;

        public static final int minus_177dp = 0x7f070749;

        public static final int minus_178_5dp = 0x7f07074a;

        public static final int minus_178dp = 0x7f07074b;

        public static final int minus_179_5dp = 0x7f07074c;

        public static final int minus_179dp = 0x7f07074d;

        public static final int minus_17_5dp = 0x7f07074e;

        public static final int minus_17dp = 0x7f07074f;

        public static final int minus_180_5dp = 0x7f070750;

        public static final int minus_180dp = 0x7f070751;

        public static final int minus_181_5dp = 0x7f070752;

        public static final int minus_181dp = 0x7f070753;

        public static final int minus_182_5dp = 0x7f070754;

        public static final int minus_182dp = 0x7f070755;

        public static final int minus_183_5dp = 0x7f070756;

        public static final int minus_183dp = 0x7f070757;

        public static final int minus_184_5dp = 0x7f070758;

        public static final int minus_184dp = 0x7f070759;

        public static final int minus_185_5dp = 0x7f07075a;

        public static final int minus_185dp = 0x7f07075b;

        public static final int minus_186_5dp = 0x7f07075c;

        public static final int minus_186dp = 0x7f07075d;

        public static final int minus_187_5dp = 0x7f07075e;

        public static final int minus_187dp = 0x7f07075f;

        public static final int minus_188_5dp = 0x7f070760;

        public static final int minus_188dp = 0x7f070761;

        public static final int minus_189_5dp = 0x7f070762;

        public static final int minus_189dp = 0x7f070763;

        public static final int minus_18_5dp = 0x7f070764;

        public static final int minus_18dp = 0x7f070765;

        public static final int minus_190_5dp = 0x7f070766;

        public static final int minus_190dp = 0x7f070767;

        public static final int minus_191_5dp = 0x7f070768;

        public static final int minus_191dp = 0x7f070769;

        public static final int minus_192_5dp = 0x7f07076a;

        public static final int minus_192dp = 0x7f07076b;

        public static final int minus_193_5dp = 0x7f07076c;

        public static final int minus_193dp = 0x7f07076d;

        public static final int minus_194_5dp = 0x7f07076e;

        public static final int minus_194dp = 0x7f07076f;

        public static final int minus_195_5dp = 0x7f070770;

        public static final int minus_195dp = 0x7f070771;

        public static final int minus_196_5dp = 0x7f070772;

        public static final int minus_196dp = 0x7f070773;

        public static final int minus_197_5dp = 0x7f070774;

        public static final int minus_197dp = 0x7f070775;

        public static final int minus_198_5dp = 0x7f070776;

        public static final int minus_198dp = 0x7f070777;

        public static final int minus_199_5dp = 0x7f070778;

        public static final int minus_199dp = 0x7f070779;

        public static final int minus_19_5dp = 0x7f07077a;

        public static final int minus_19dp = 0x7f07077b;

        public static final int minus_1_5dp = 0x7f07077c;

        public static final int minus_1dp = 0x7f07077d;

        public static final int minus_200_5dp = 0x7f07077e;

        public static final int minus_200dp = 0x7f07077f;

        public static final int minus_201_5dp = 0x7f070780;

        public static final int minus_201dp = 0x7f070781;

        public static final int minus_202_5dp = 0x7f070782;

        public static final int minus_202dp = 0x7f070783;

        public static final int minus_203_5dp = 0x7f070784;

        public static final int minus_203dp = 0x7f070785;

        public static final int minus_204_5dp = 0x7f070786;

        public static final int minus_204dp = 0x7f070787;

        public static final int minus_205_5dp = 0x7f070788;

        public static final int minus_205dp = 0x7f070789;

        public static final int minus_206_5dp = 0x7f07078a;

        public static final int minus_206dp = 0x7f07078b;

        public static final int minus_207_5dp = 0x7f07078c;

        public static final int minus_207dp = 0x7f07078d;

        public static final int minus_208_5dp = 0x7f07078e;

        public static final int minus_208dp = 0x7f07078f;

        public static final int minus_209_5dp = 0x7f070790;

        public static final int minus_209dp = 0x7f070791;

        public static final int minus_20_5dp = 0x7f070792;

        public static final int minus_20dp = 0x7f070793;

        public static final int minus_210_5dp = 0x7f070794;

        public static final int minus_210dp = 0x7f070795;

        public static final int minus_211_5dp = 0x7f070796;

        public static final int minus_211dp = 0x7f070797;

        public static final int minus_212_5dp = 0x7f070798;

        public static final int minus_212dp = 0x7f070799;

        public static final int minus_213_5dp = 0x7f07079a;

        public static final int minus_213dp = 0x7f07079b;

        public static final int minus_214_5dp = 0x7f07079c;

        public static final int minus_214dp = 0x7f07079d;

        public static final int minus_215_5dp = 0x7f07079e;

        public static final int minus_215dp = 0x7f07079f;

        public static final int minus_216_5dp = 0x7f0707a0;

        public static final int minus_216dp = 0x7f0707a1;

        public static final int minus_217_5dp = 0x7f0707a2;

        public static final int minus_217dp = 0x7f0707a3;

        public static final int minus_218_5dp = 0x7f0707a4;

        public static final int minus_218dp = 0x7f0707a5;

        public static final int minus_219_5dp = 0x7f0707a6;

        public static final int minus_219dp = 0x7f0707a7;

        public static final int minus_21_5dp = 0x7f0707a8;

        public static final int minus_21dp = 0x7f0707a9;

        public static final int minus_220_5dp = 0x7f0707aa;

        public static final int minus_220dp = 0x7f0707ab;

        public static final int minus_221_5dp = 0x7f0707ac;

        public static final int minus_221dp = 0x7f0707ad;

        public static final int minus_222_5dp = 0x7f0707ae;

        public static final int minus_222dp = 0x7f0707af;

        public static final int minus_223_5dp = 0x7f0707b0;

        public static final int minus_223dp = 0x7f0707b1;

        public static final int minus_224_5dp = 0x7f0707b2;

        public static final int minus_224dp = 0x7f0707b3;

        public static final int minus_225_5dp = 0x7f0707b4;

        public static final int minus_225dp = 0x7f0707b5;

        public static final int minus_226_5dp = 0x7f0707b6;

        public static final int minus_226dp = 0x7f0707b7;

        public static final int minus_227_5dp = 0x7f0707b8;

        public static final int minus_227dp = 0x7f0707b9;

        public static final int minus_228_5dp = 0x7f0707ba;

        public static final int minus_228dp = 0x7f0707bb;

        public static final int minus_229_5dp = 0x7f0707bc;

        public static final int minus_229dp = 0x7f0707bd;

        public static final int minus_22_5dp = 0x7f0707be;

        public static final int minus_22dp = 0x7f0707bf;

        public static final int minus_230_5dp = 0x7f0707c0;

        public static final int minus_230dp = 0x7f0707c1;

        public static final int minus_231_5dp = 0x7f0707c2;

        public static final int minus_231dp = 0x7f0707c3;

        public static final int minus_232_5dp = 0x7f0707c4;

        public static final int minus_232dp = 0x7f0707c5;

        public static final int minus_233_5dp = 0x7f0707c6;

        public static final int minus_233dp = 0x7f0707c7;

        public static final int minus_234_5dp = 0x7f0707c8;

        public static final int minus_234dp = 0x7f0707c9;

        public static final int minus_235_5dp = 0x7f0707ca;

        public static final int minus_235dp = 0x7f0707cb;

        public static final int minus_236_5dp = 0x7f0707cc;

        public static final int minus_236dp = 0x7f0707cd;

        public static final int minus_237_5dp = 0x7f0707ce;

        public static final int minus_237dp = 0x7f0707cf;

        public static final int minus_238_5dp = 0x7f0707d0;

        public static final int minus_238dp = 0x7f0707d1;

        public static final int minus_239_5dp = 0x7f0707d2;

        public static final int minus_239dp = 0x7f0707d3;

        public static final int minus_23_5dp = 0x7f0707d4;

        public static final int minus_23dp = 0x7f0707d5;

        public static final int minus_240_5dp = 0x7f0707d6;

        public static final int minus_240dp = 0x7f0707d7;

        public static final int minus_241_5dp = 0x7f0707d8;

        public static final int minus_241dp = 0x7f0707d9;

        public static final int minus_242_5dp = 0x7f0707da;

        public static final int minus_242dp = 0x7f0707db;

        public static final int minus_243_5dp = 0x7f0707dc;

        public static final int minus_243dp = 0x7f0707dd;

        public static final int minus_244_5dp = 0x7f0707de;

        public static final int minus_244dp = 0x7f0707df;

        public static final int minus_245_5dp = 0x7f0707e0;

        public static final int minus_245dp = 0x7f0707e1;

        public static final int minus_246_5dp = 0x7f0707e2;

        public static final int minus_246dp = 0x7f0707e3;

        public static final int minus_247_5dp = 0x7f0707e4;

        public static final int minus_247dp = 0x7f0707e5;

        public static final int minus_248_5dp = 0x7f0707e6;

        public static final int minus_248dp = 0x7f0707e7;

        public static final int minus_249_5dp = 0x7f0707e8;

        public static final int minus_249dp = 0x7f0707e9;

        public static final int minus_24_5dp = 0x7f0707ea;

        public static final int minus_24dp = 0x7f0707eb;

        public static final int minus_250_5dp = 0x7f0707ec;

        public static final int minus_250dp = 0x7f0707ed;

        public static final int minus_251_5dp = 0x7f0707ee;

        public static final int minus_251dp = 0x7f0707ef;

        public static final int minus_252_5dp = 0x7f0707f0;

        public static final int minus_252dp = 0x7f0707f1;

        public static final int minus_253_5dp = 0x7f0707f2;

        public static final int minus_253dp = 0x7f0707f3;

        public static final int minus_254_5dp = 0x7f0707f4;

        public static final int minus_254dp = 0x7f0707f5;

        public static final int minus_255_5dp = 0x7f0707f6;

        public static final int minus_255dp = 0x7f0707f7;

        public static final int minus_256_5dp = 0x7f0707f8;

        public static final int minus_256dp = 0x7f0707f9;

        public static final int minus_257_5dp = 0x7f0707fa;

        public static final int minus_257dp = 0x7f0707fb;

        public static final int minus_258_5dp = 0x7f0707fc;

        public static final int minus_258dp = 0x7f0707fd;

        public static final int minus_259_5dp = 0x7f0707fe;

        public static final int minus_259dp = 0x7f0707ff;

        public static final int minus_25_5dp = 0x7f070800;

        public static final int minus_25dp = 0x7f070801;

        public static final int minus_260_5dp = 0x7f070802;

        public static final int minus_260dp = 0x7f070803;

        public static final int minus_261_5dp = 0x7f070804;

        public static final int minus_261dp = 0x7f070805;

        public static final int minus_262_5dp = 0x7f070806;

        public static final int minus_262dp = 0x7f070807;

        public static final int minus_263_5dp = 0x7f070808;

        public static final int minus_263dp = 0x7f070809;

        public static final int minus_264_5dp = 0x7f07080a;

        public static final int minus_264dp = 0x7f07080b;

        public static final int minus_265_5dp = 0x7f07080c;

        public static final int minus_265dp = 0x7f07080d;

        public static final int minus_266_5dp = 0x7f07080e;

        public static final int minus_266dp = 0x7f07080f;

        public static final int minus_267_5dp = 0x7f070810;

        public static final int minus_267dp = 0x7f070811;

        public static final int minus_268_5dp = 0x7f070812;

        public static final int minus_268dp = 0x7f070813;

        public static final int minus_269_5dp = 0x7f070814;

        public static final int minus_269dp = 0x7f070815;

        public static final int minus_26_5dp = 0x7f070816;

        public static final int minus_26dp = 0x7f070817;

        public static final int minus_270_5dp = 0x7f070818;

        public static final int minus_270dp = 0x7f070819;

        public static final int minus_271_5dp = 0x7f07081a;

        public static final int minus_271dp = 0x7f07081b;

        public static final int minus_272_5dp = 0x7f07081c;

        public static final int minus_272dp = 0x7f07081d;

        public static final int minus_273_5dp = 0x7f07081e;

        public static final int minus_273dp = 0x7f07081f;

        public static final int minus_274_5dp = 0x7f070820;

        public static final int minus_274dp = 0x7f070821;

        public static final int minus_275_5dp = 0x7f070822;

        public static final int minus_275dp = 0x7f070823;

        public static final int minus_276_5dp = 0x7f070824;

        public static final int minus_276dp = 0x7f070825;

        public static final int minus_277_5dp = 0x7f070826;

        public static final int minus_277dp = 0x7f070827;

        public static final int minus_278_5dp = 0x7f070828;

        public static final int minus_278dp = 0x7f070829;

        public static final int minus_279_5dp = 0x7f07082a;

        public static final int minus_279dp = 0x7f07082b;

        public static final int minus_27_5dp = 0x7f07082c;

        public static final int minus_27dp = 0x7f07082d;

        public static final int minus_280_5dp = 0x7f07082e;

        public static final int minus_280dp = 0x7f07082f;

        public static final int minus_281_5dp = 0x7f070830;

        public static final int minus_281dp = 0x7f070831;

        public static final int minus_282_5dp = 0x7f070832;

        public static final int minus_282dp = 0x7f070833;

        public static final int minus_283_5dp = 0x7f070834;

        public static final int minus_283dp = 0x7f070835;

        public static final int minus_284_5dp = 0x7f070836;

        public static final int minus_284dp = 0x7f070837;

        public static final int minus_285_5dp = 0x7f070838;

        public static final int minus_285dp = 0x7f070839;

        public static final int minus_286_5dp = 0x7f07083a;

        public static final int minus_286dp = 0x7f07083b;

        public static final int minus_287_5dp = 0x7f07083c;

        public static final int minus_287dp = 0x7f07083d;

        public static final int minus_288_5dp = 0x7f07083e;

        public static final int minus_288dp = 0x7f07083f;

        public static final int minus_289_5dp = 0x7f070840;

        public static final int minus_289dp = 0x7f070841;

        public static final int minus_28_5dp = 0x7f070842;

        public static final int minus_28dp = 0x7f070843;

        public static final int minus_290_5dp = 0x7f070844;

        public static final int minus_290dp = 0x7f070845;

        public static final int minus_291_5dp = 0x7f070846;

        public static final int minus_291dp = 0x7f070847;

        public static final int minus_292_5dp = 0x7f070848;

        public static final int minus_292dp = 0x7f070849;

        public static final int minus_293_5dp = 0x7f07084a;

        public static final int minus_293dp = 0x7f07084b;

        public static final int minus_294_5dp = 0x7f07084c;

        public static final int minus_294dp = 0x7f07084d;

        public static final int minus_295_5dp = 0x7f07084e;

        public static final int minus_295dp = 0x7f07084f;

        public static final int minus_296_5dp = 0x7f070850;

        public static final int minus_296dp = 0x7f070851;

        public static final int minus_297_5dp = 0x7f070852;

        public static final int minus_297dp = 0x7f070853;

        public static final int minus_298_5dp = 0x7f070854;

        public static final int minus_298dp = 0x7f070855;

        public static final int minus_299_5dp = 0x7f070856;

        public static final int minus_299dp = 0x7f070857;

        public static final int minus_29_5dp = 0x7f070858;

        public static final int minus_29dp = 0x7f070859;

        public static final int minus_2_5dp = 0x7f07085a;

        public static final int minus_2dp = 0x7f07085b;

        public static final int minus_300_5dp = 0x7f07085c;

        public static final int minus_300dp = 0x7f07085d;

        public static final int minus_301_5dp = 0x7f07085e;

        public static final int minus_301dp = 0x7f07085f;

        public static final int minus_302_5dp = 0x7f070860;

        public static final int minus_302dp = 0x7f070861;

        public static final int minus_303_5dp = 0x7f070862;

        public static final int minus_303dp = 0x7f070863;

        public static final int minus_304_5dp = 0x7f070864;

        public static final int minus_304dp = 0x7f070865;

        public static final int minus_305_5dp = 0x7f070866;

        public static final int minus_305dp = 0x7f070867;

        public static final int minus_306_5dp = 0x7f070868;

        public static final int minus_306dp = 0x7f070869;

        public static final int minus_307_5dp = 0x7f07086a;

        public static final int minus_307dp = 0x7f07086b;

        public static final int minus_308_5dp = 0x7f07086c;

        public static final int minus_308dp = 0x7f07086d;

        public static final int minus_309_5dp = 0x7f07086e;

        public static final int minus_309dp = 0x7f07086f;

        public static final int minus_30_5dp = 0x7f070870;

        public static final int minus_30dp = 0x7f070871;

        public static final int minus_310_5dp = 0x7f070872;

        public static final int minus_310dp = 0x7f070873;

        public static final int minus_311_5dp = 0x7f070874;

        public static final int minus_311dp = 0x7f070875;

        public static final int minus_312_5dp = 0x7f070876;

        public static final int minus_312dp = 0x7f070877;

        public static final int minus_313_5dp = 0x7f070878;

        public static final int minus_313dp = 0x7f070879;

        public static final int minus_314_5dp = 0x7f07087a;

        public static final int minus_314dp = 0x7f07087b;

        public static final int minus_315_5dp = 0x7f07087c;

        public static final int minus_315dp = 0x7f07087d;

        public static final int minus_316_5dp = 0x7f07087e;

        public static final int minus_316dp = 0x7f07087f;

        public static final int minus_317_5dp = 0x7f070880;

        public static final int minus_317dp = 0x7f070881;

        public static final int minus_318_5dp = 0x7f070882;

        public static final int minus_318dp = 0x7f070883;

        public static final int minus_319_5dp = 0x7f070884;

        public static final int minus_319dp = 0x7f070885;

        public static final int minus_31_5dp = 0x7f070886;

        public static final int minus_31dp = 0x7f070887;

        public static final int minus_320_5dp = 0x7f070888;

        public static final int minus_320dp = 0x7f070889;

        public static final int minus_321_5dp = 0x7f07088a;

        public static final int minus_321dp = 0x7f07088b;

        public static final int minus_322_5dp = 0x7f07088c;

        public static final int minus_322dp = 0x7f07088d;

        public static final int minus_323_5dp = 0x7f07088e;

        public static final int minus_323dp = 0x7f07088f;

        public static final int minus_324_5dp = 0x7f070890;

        public static final int minus_324dp = 0x7f070891;

        public static final int minus_325_5dp = 0x7f070892;

        public static final int minus_325dp = 0x7f070893;

        public static final int minus_326_5dp = 0x7f070894;

        public static final int minus_326dp = 0x7f070895;

        public static final int minus_327_5dp = 0x7f070896;

        public static final int minus_327dp = 0x7f070897;

        public static final int minus_328_5dp = 0x7f070898;

        public static final int minus_328dp = 0x7f070899;

        public static final int minus_329_5dp = 0x7f07089a;

        public static final int minus_329dp = 0x7f07089b;

        public static final int minus_32_5dp = 0x7f07089c;

        public static final int minus_32dp = 0x7f07089d;

        public static final int minus_330_5dp = 0x7f07089e;

        public static final int minus_330dp = 0x7f07089f;

        public static final int minus_331_5dp = 0x7f0708a0;

        public static final int minus_331dp = 0x7f0708a1;

        public static final int minus_332_5dp = 0x7f0708a2;

        public static final int minus_332dp = 0x7f0708a3;

        public static final int minus_333_5dp = 0x7f0708a4;

        public static final int minus_333dp = 0x7f0708a5;

        public static final int minus_334_5dp = 0x7f0708a6;

        public static final int minus_334dp = 0x7f0708a7;

        public static final int minus_335_5dp = 0x7f0708a8;

        public static final int minus_335dp = 0x7f0708a9;

        public static final int minus_336_5dp = 0x7f0708aa;

        public static final int minus_336dp = 0x7f0708ab;

        public static final int minus_337_5dp = 0x7f0708ac;

        public static final int minus_337dp = 0x7f0708ad;

        public static final int minus_338_5dp = 0x7f0708ae;

        public static final int minus_338dp = 0x7f0708af;

        public static final int minus_339_5dp = 0x7f0708b0;

        public static final int minus_339dp = 0x7f0708b1;

        public static final int minus_33_5dp = 0x7f0708b2;

        public static final int minus_33dp = 0x7f0708b3;

        public static final int minus_340_5dp = 0x7f0708b4;

        public static final int minus_340dp = 0x7f0708b5;

        public static final int minus_341_5dp = 0x7f0708b6;

        public static final int minus_341dp = 0x7f0708b7;

        public static final int minus_342_5dp = 0x7f0708b8;

        public static final int minus_342dp = 0x7f0708b9;

        public static final int minus_343_5dp = 0x7f0708ba;

        public static final int minus_343dp = 0x7f0708bb;

        public static final int minus_344_5dp = 0x7f0708bc;

        public static final int minus_344dp = 0x7f0708bd;

        public static final int minus_345_5dp = 0x7f0708be;

        public static final int minus_345dp = 0x7f0708bf;

        public static final int minus_346_5dp = 0x7f0708c0;

        public static final int minus_346dp = 0x7f0708c1;

        public static final int minus_347_5dp = 0x7f0708c2;

        public static final int minus_347dp = 0x7f0708c3;

        public static final int minus_348_5dp = 0x7f0708c4;

        public static final int minus_348dp = 0x7f0708c5;

        public static final int minus_349_5dp = 0x7f0708c6;

        public static final int minus_349dp = 0x7f0708c7;

        public static final int minus_34_5dp = 0x7f0708c8;

        public static final int minus_34dp = 0x7f0708c9;

        public static final int minus_350_5dp = 0x7f0708ca;

        public static final int minus_350dp = 0x7f0708cb;

        public static final int minus_351_5dp = 0x7f0708cc;

        public static final int minus_351dp = 0x7f0708cd;

        public static final int minus_352_5dp = 0x7f0708ce;

        public static final int minus_352dp = 0x7f0708cf;

        public static final int minus_353_5dp = 0x7f0708d0;

        public static final int minus_353dp = 0x7f0708d1;

        public static final int minus_354_5dp = 0x7f0708d2;

        public static final int minus_354dp = 0x7f0708d3;

        public static final int minus_355_5dp = 0x7f0708d4;

        public static final int minus_355dp = 0x7f0708d5;

        public static final int minus_356_5dp = 0x7f0708d6;

        public static final int minus_356dp = 0x7f0708d7;

        public static final int minus_357_5dp = 0x7f0708d8;

        public static final int minus_357dp = 0x7f0708d9;

        public static final int minus_358_5dp = 0x7f0708da;

        public static final int minus_358dp = 0x7f0708db;

        public static final int minus_359_5dp = 0x7f0708dc;

        public static final int minus_359dp = 0x7f0708dd;

        public static final int minus_35_5dp = 0x7f0708de;

        public static final int minus_35dp = 0x7f0708df;

        public static final int minus_360_5dp = 0x7f0708e0;

        public static final int minus_360dp = 0x7f0708e1;

        public static final int minus_361_5dp = 0x7f0708e2;

        public static final int minus_361dp = 0x7f0708e3;

        public static final int minus_362_5dp = 0x7f0708e4;

        public static final int minus_362dp = 0x7f0708e5;

        public static final int minus_363_5dp = 0x7f0708e6;

        public static final int minus_363dp = 0x7f0708e7;

        public static final int minus_364_5dp = 0x7f0708e8;

        public static final int minus_364dp = 0x7f0708e9;

        public static final int minus_365_5dp = 0x7f0708ea;

        public static final int minus_365dp = 0x7f0708eb;

        public static final int minus_366_5dp = 0x7f0708ec;

        public static final int minus_366dp = 0x7f0708ed;

        public static final int minus_367_5dp = 0x7f0708ee;

        public static final int minus_367dp = 0x7f0708ef;

        public static final int minus_368_5dp = 0x7f0708f0;

        public static final int minus_368dp = 0x7f0708f1;

        public static final int minus_369_5dp = 0x7f0708f2;

        public static final int minus_369dp = 0x7f0708f3;

        public static final int minus_36_5dp = 0x7f0708f4;

        public static final int minus_36dp = 0x7f0708f5;

        public static final int minus_370_5dp = 0x7f0708f6;

        public static final int minus_370dp = 0x7f0708f7;

        public static final int minus_371_5dp = 0x7f0708f8;

        public static final int minus_371dp = 0x7f0708f9;

        public static final int minus_372_5dp = 0x7f0708fa;

        public static final int minus_372dp = 0x7f0708fb;

        public static final int minus_373_5dp = 0x7f0708fc;

        public static final int minus_373dp = 0x7f0708fd;

        public static final int minus_374_5dp = 0x7f0708fe;

        public static final int minus_374dp = 0x7f0708ff;

        public static final int minus_375_5dp = 0x7f070900;

        public static final int minus_375dp = 0x7f070901;

        public static final int minus_376_5dp = 0x7f070902;

        public static final int minus_376dp = 0x7f070903;

        public static final int minus_377_5dp = 0x7f070904;

        public static final int minus_377dp = 0x7f070905;

        public static final int minus_378_5dp = 0x7f070906;

        public static final int minus_378dp = 0x7f070907;

        public static final int minus_379_5dp = 0x7f070908;

        public static final int minus_379dp = 0x7f070909;

        public static final int minus_37_5dp = 0x7f07090a;

        public static final int minus_37dp = 0x7f07090b;

        public static final int minus_380_5dp = 0x7f07090c;

        public static final int minus_380dp = 0x7f07090d;

        public static final int minus_381_5dp = 0x7f07090e;

        public static final int minus_381dp = 0x7f07090f;

        public static final int minus_382_5dp = 0x7f070910;

        public static final int minus_382dp = 0x7f070911;

        public static final int minus_383_5dp = 0x7f070912;

        public static final int minus_383dp = 0x7f070913;

        public static final int minus_384_5dp = 0x7f070914;

        public static final int minus_384dp = 0x7f070915;

        public static final int minus_385_5dp = 0x7f070916;

        public static final int minus_385dp = 0x7f070917;

        public static final int minus_386_5dp = 0x7f070918;

        public static final int minus_386dp = 0x7f070919;

        public static final int minus_387_5dp = 0x7f07091a;

        public static final int minus_387dp = 0x7f07091b;

        public static final int minus_388_5dp = 0x7f07091c;

        public static final int minus_388dp = 0x7f07091d;

        public static final int minus_389_5dp = 0x7f07091e;

        public static final int minus_389dp = 0x7f07091f;

        public static final int minus_38_5dp = 0x7f070920;

        public static final int minus_38dp = 0x7f070921;

        public static final int minus_390_5dp = 0x7f070922;

        public static final int minus_390dp = 0x7f070923;

        public static final int minus_391_5dp = 0x7f070924;

        public static final int minus_391dp = 0x7f070925;

        public static final int minus_392_5dp = 0x7f070926;

        public static final int minus_392dp = 0x7f070927;

        public static final int minus_393_5dp = 0x7f070928;

        public static final int minus_393dp = 0x7f070929;

        public static final int minus_394_5dp = 0x7f07092a;

        public static final int minus_394dp = 0x7f07092b;

        public static final int minus_395_5dp = 0x7f07092c;

        public static final int minus_395dp = 0x7f07092d;

        public static final int minus_396_5dp = 0x7f07092e;

        public static final int minus_396dp = 0x7f07092f;

        public static final int minus_397_5dp = 0x7f070930;

        public static final int minus_397dp = 0x7f070931;

        public static final int minus_398_5dp = 0x7f070932;

        public static final int minus_398dp = 0x7f070933;

        public static final int minus_399_5dp = 0x7f070934;

        public static final int minus_399dp = 0x7f070935;

        public static final int minus_39_5dp = 0x7f070936;

        public static final int minus_39dp = 0x7f070937;

        public static final int minus_3_5dp = 0x7f070938;

        public static final int minus_3dp = 0x7f070939;

        public static final int minus_400_5dp = 0x7f07093a;

        public static final int minus_400dp = 0x7f07093b;

        public static final int minus_401_5dp = 0x7f07093c;

        public static final int minus_401dp = 0x7f07093d;

        public static final int minus_402_5dp = 0x7f07093e;

        public static final int minus_402dp = 0x7f07093f;

        public static final int minus_403_5dp = 0x7f070940;

        public static final int minus_403dp = 0x7f070941;

        public static final int minus_404_5dp = 0x7f070942;

        public static final int minus_404dp = 0x7f070943;

        public static final int minus_405_5dp = 0x7f070944;

        public static final int minus_405dp = 0x7f070945;

        public static final int minus_406_5dp = 0x7f070946;

        public static final int minus_406dp = 0x7f070947;

        public static final int minus_407_5dp = 0x7f070948;

        public static final int minus_407dp = 0x7f070949;

        public static final int minus_408_5dp = 0x7f07094a;

        public static final int minus_408dp = 0x7f07094b;

        public static final int minus_409_5dp = 0x7f07094c;

        public static final int minus_409dp = 0x7f07094d;

        public static final int minus_40_5dp = 0x7f07094e;

        public static final int minus_40dp = 0x7f07094f;

        public static final int minus_410_5dp = 0x7f070950;

        public static final int minus_410dp = 0x7f070951;

        public static final int minus_411_5dp = 0x7f070952;

        public static final int minus_411dp = 0x7f070953;

        public static final int minus_412_5dp = 0x7f070954;

        public static final int minus_412dp = 0x7f070955;

        public static final int minus_413_5dp = 0x7f070956;

        public static final int minus_413dp = 0x7f070957;

        public static final int minus_414_5dp = 0x7f070958;

        public static final int minus_414dp = 0x7f070959;

        public static final int minus_415_5dp = 0x7f07095a;

        public static final int minus_415dp = 0x7f07095b;

        public static final int minus_416_5dp = 0x7f07095c;

        public static final int minus_416dp = 0x7f07095d;

        public static final int minus_417_5dp = 0x7f07095e;

        public static final int minus_417dp = 0x7f07095f;

        public static final int minus_418_5dp = 0x7f070960;

        public static final int minus_418dp = 0x7f070961;

        public static final int minus_419_5dp = 0x7f070962;

        public static final int minus_419dp = 0x7f070963;

        public static final int minus_41_5dp = 0x7f070964;

        public static final int minus_41dp = 0x7f070965;

        public static final int minus_420_5dp = 0x7f070966;

        public static final int minus_420dp = 0x7f070967;

        public static final int minus_421_5dp = 0x7f070968;

        public static final int minus_421dp = 0x7f070969;

        public static final int minus_422_5dp = 0x7f07096a;

        public static final int minus_422dp = 0x7f07096b;

        public static final int minus_423_5dp = 0x7f07096c;

        public static final int minus_423dp = 0x7f07096d;

        public static final int minus_424_5dp = 0x7f07096e;

        public static final int minus_424dp = 0x7f07096f;

        public static final int minus_425_5dp = 0x7f070970;

        public static final int minus_425dp = 0x7f070971;

        public static final int minus_426_5dp = 0x7f070972;

        public static final int minus_426dp = 0x7f070973;

        public static final int minus_427_5dp = 0x7f070974;

        public static final int minus_427dp = 0x7f070975;

        public static final int minus_428_5dp = 0x7f070976;

        public static final int minus_428dp = 0x7f070977;

        public static final int minus_429_5dp = 0x7f070978;

        public static final int minus_429dp = 0x7f070979;

        public static final int minus_42_5dp = 0x7f07097a;

        public static final int minus_42dp = 0x7f07097b;

        public static final int minus_430_5dp = 0x7f07097c;

        public static final int minus_430dp = 0x7f07097d;

        public static final int minus_431_5dp = 0x7f07097e;

        public static final int minus_431dp = 0x7f07097f;

        public static final int minus_432_5dp = 0x7f070980;

        public static final int minus_432dp = 0x7f070981;

        public static final int minus_433_5dp = 0x7f070982;

        public static final int minus_433dp = 0x7f070983;

        public static final int minus_434_5dp = 0x7f070984;

        public static final int minus_434dp = 0x7f070985;

        public static final int minus_435_5dp = 0x7f070986;

        public static final int minus_435dp = 0x7f070987;

        public static final int minus_436_5dp = 0x7f070988;

        public static final int minus_436dp = 0x7f070989;

        public static final int minus_437_5dp = 0x7f07098a;

        public static final int minus_437dp = 0x7f07098b;

        public static final int minus_438_5dp = 0x7f07098c;

        public static final int minus_438dp = 0x7f07098d;

        public static final int minus_439_5dp = 0x7f07098e;

        public static final int minus_439dp = 0x7f07098f;

        public static final int minus_43_5dp = 0x7f070990;

        public static final int minus_43dp = 0x7f070991;

        public static final int minus_440_5dp = 0x7f070992;

        public static final int minus_440dp = 0x7f070993;

        public static final int minus_441_5dp = 0x7f070994;

        public static final int minus_441dp = 0x7f070995;

        public static final int minus_442_5dp = 0x7f070996;

        public static final int minus_442dp = 0x7f070997;

        public static final int minus_443_5dp = 0x7f070998;

        public static final int minus_443dp = 0x7f070999;

        public static final int minus_444_5dp = 0x7f07099a;

        public static final int minus_444dp = 0x7f07099b;

        public static final int minus_445_5dp = 0x7f07099c;

        public static final int minus_445dp = 0x7f07099d;

        public static final int minus_446_5dp = 0x7f07099e;

        public static final int minus_446dp = 0x7f07099f;

        public static final int minus_447_5dp = 0x7f0709a0;

        public static final int minus_447dp = 0x7f0709a1;

        public static final int minus_448_5dp = 0x7f0709a2;

        public static final int minus_448dp = 0x7f0709a3;

        public static final int minus_449_5dp = 0x7f0709a4;

        public static final int minus_449dp = 0x7f0709a5;

        public static final int minus_44_5dp = 0x7f0709a6;

        public static final int minus_44dp = 0x7f0709a7;

        public static final int minus_450_5dp = 0x7f0709a8;

        public static final int minus_450dp = 0x7f0709a9;

        public static final int minus_451_5dp = 0x7f0709aa;

        public static final int minus_451dp = 0x7f0709ab;

        public static final int minus_452_5dp = 0x7f0709ac;

        public static final int minus_452dp = 0x7f0709ad;

        public static final int minus_453_5dp = 0x7f0709ae;

        public static final int minus_453dp = 0x7f0709af;

        public static final int minus_454_5dp = 0x7f0709b0;

        public static final int minus_454dp = 0x7f0709b1;

        public static final int minus_455_5dp = 0x7f0709b2;

        public static final int minus_455dp = 0x7f0709b3;

        public static final int minus_456_5dp = 0x7f0709b4;

        public static final int minus_456dp = 0x7f0709b5;

        public static final int minus_457_5dp = 0x7f0709b6;

        public static final int minus_457dp = 0x7f0709b7;

        public static final int minus_458_5dp = 0x7f0709b8;

        public static final int minus_458dp = 0x7f0709b9;

        public static final int minus_459_5dp = 0x7f0709ba;

        public static final int minus_459dp = 0x7f0709bb;

        public static final int minus_45_5dp = 0x7f0709bc;

        public static final int minus_45dp = 0x7f0709bd;

        public static final int minus_460_5dp = 0x7f0709be;

        public static final int minus_460dp = 0x7f0709bf;

        public static final int minus_461_5dp = 0x7f0709c0;

        public static final int minus_461dp = 0x7f0709c1;

        public static final int minus_462_5dp = 0x7f0709c2;

        public static final int minus_462dp = 0x7f0709c3;

        public static final int minus_463_5dp = 0x7f0709c4;

        public static final int minus_463dp = 0x7f0709c5;

        public static final int minus_464_5dp = 0x7f0709c6;

        public static final int minus_464dp = 0x7f0709c7;

        public static final int minus_465_5dp = 0x7f0709c8;

        public static final int minus_465dp = 0x7f0709c9;

        public static final int minus_466_5dp = 0x7f0709ca;

        public static final int minus_466dp = 0x7f0709cb;

        public static final int minus_467_5dp = 0x7f0709cc;

        public static final int minus_467dp = 0x7f0709cd;

        public static final int minus_468_5dp = 0x7f0709ce;

        public static final int minus_468dp = 0x7f0709cf;

        public static final int minus_469_5dp = 0x7f0709d0;

        public static final int minus_469dp = 0x7f0709d1;

        public static final int minus_46_5dp = 0x7f0709d2;

        public static final int minus_46dp = 0x7f0709d3;

        public static final int minus_470_5dp = 0x7f0709d4;

        public static final int minus_470dp = 0x7f0709d5;

        public static final int minus_471_5dp = 0x7f0709d6;

        public static final int minus_471dp = 0x7f0709d7;

        public static final int minus_472_5dp = 0x7f0709d8;

        public static final int minus_472dp = 0x7f0709d9;

        public static final int minus_473_5dp = 0x7f0709da;

        public static final int minus_473dp = 0x7f0709db;

        public static final int minus_474_5dp = 0x7f0709dc;

        public static final int minus_474dp = 0x7f0709dd;

        public static final int minus_475_5dp = 0x7f0709de;

        public static final int minus_475dp = 0x7f0709df;

        public static final int minus_476_5dp = 0x7f0709e0;

        public static final int minus_476dp = 0x7f0709e1;

        public static final int minus_477_5dp = 0x7f0709e2;

        public static final int minus_477dp = 0x7f0709e3;

        public static final int minus_478_5dp = 0x7f0709e4;

        public static final int minus_478dp = 0x7f0709e5;

        public static final int minus_479_5dp = 0x7f0709e6;

        public static final int minus_479dp = 0x7f0709e7;

        public static final int minus_47_5dp = 0x7f0709e8;

        public static final int minus_47dp = 0x7f0709e9;

        public static final int minus_480_5dp = 0x7f0709ea;

        public static final int minus_480dp = 0x7f0709eb;

        public static final int minus_481_5dp = 0x7f0709ec;

        public static final int minus_481dp = 0x7f0709ed;

        public static final int minus_482_5dp = 0x7f0709ee;

        public static final int minus_482dp = 0x7f0709ef;

        public static final int minus_483_5dp = 0x7f0709f0;

        public static final int minus_483dp = 0x7f0709f1;

        public static final int minus_484_5dp = 0x7f0709f2;

        public static final int minus_484dp = 0x7f0709f3;

        public static final int minus_485_5dp = 0x7f0709f4;

        public static final int minus_485dp = 0x7f0709f5;

        public static final int minus_486_5dp = 0x7f0709f6;

        public static final int minus_486dp = 0x7f0709f7;

        public static final int minus_487_5dp = 0x7f0709f8;

        public static final int minus_487dp = 0x7f0709f9;

        public static final int minus_488_5dp = 0x7f0709fa;

        public static final int minus_488dp = 0x7f0709fb;

        public static final int minus_489_5dp = 0x7f0709fc;

        public static final int minus_489dp = 0x7f0709fd;

        public static final int minus_48_5dp = 0x7f0709fe;

        public static final int minus_48dp = 0x7f0709ff;

        public static final int minus_490_5dp = 0x7f070a00;

        public static final int minus_490dp = 0x7f070a01;

        public static final int minus_491_5dp = 0x7f070a02;

        public static final int minus_491dp = 0x7f070a03;

        public static final int minus_492_5dp = 0x7f070a04;

        public static final int minus_492dp = 0x7f070a05;

        public static final int minus_493_5dp = 0x7f070a06;

        public static final int minus_493dp = 0x7f070a07;

        public static final int minus_494_5dp = 0x7f070a08;

        public static final int minus_494dp = 0x7f070a09;

        public static final int minus_495_5dp = 0x7f070a0a;

        public static final int minus_495dp = 0x7f070a0b;

        public static final int minus_496_5dp = 0x7f070a0c;

        public static final int minus_496dp = 0x7f070a0d;

        public static final int minus_497_5dp = 0x7f070a0e;

        public static final int minus_497dp = 0x7f070a0f;

        public static final int minus_498_5dp = 0x7f070a10;

        public static final int minus_498dp = 0x7f070a11;

        public static final int minus_499_5dp = 0x7f070a12;

        public static final int minus_499dp = 0x7f070a13;

        public static final int minus_49_5dp = 0x7f070a14;

        public static final int minus_49dp = 0x7f070a15;

        public static final int minus_4_5dp = 0x7f070a16;

        public static final int minus_4dp = 0x7f070a17;

        public static final int minus_500_5dp = 0x7f070a18;

        public static final int minus_500dp = 0x7f070a19;

        public static final int minus_501_5dp = 0x7f070a1a;

        public static final int minus_501dp = 0x7f070a1b;

        public static final int minus_502_5dp = 0x7f070a1c;

        public static final int minus_502dp = 0x7f070a1d;

        public static final int minus_503_5dp = 0x7f070a1e;

        public static final int minus_503dp = 0x7f070a1f;

        public static final int minus_504_5dp = 0x7f070a20;

        public static final int minus_504dp = 0x7f070a21;

        public static final int minus_505_5dp = 0x7f070a22;

        public static final int minus_505dp = 0x7f070a23;

        public static final int minus_506_5dp = 0x7f070a24;

        public static final int minus_506dp = 0x7f070a25;

        public static final int minus_507_5dp = 0x7f070a26;

        public static final int minus_507dp = 0x7f070a27;

        public static final int minus_508_5dp = 0x7f070a28;

        public static final int minus_508dp = 0x7f070a29;

        public static final int minus_509_5dp = 0x7f070a2a;

        public static final int minus_509dp = 0x7f070a2b;

        public static final int minus_50_5dp = 0x7f070a2c;

        public static final int minus_50dp = 0x7f070a2d;

        public static final int minus_510_5dp = 0x7f070a2e;

        public static final int minus_510dp = 0x7f070a2f;

        public static final int minus_511_5dp = 0x7f070a30;

        public static final int minus_511dp = 0x7f070a31;

        public static final int minus_512_5dp = 0x7f070a32;

        public static final int minus_512dp = 0x7f070a33;

        public static final int minus_513_5dp = 0x7f070a34;

        public static final int minus_513dp = 0x7f070a35;

        public static final int minus_514_5dp = 0x7f070a36;

        public static final int minus_514dp = 0x7f070a37;

        public static final int minus_515_5dp = 0x7f070a38;

        public static final int minus_515dp = 0x7f070a39;

        public static final int minus_516_5dp = 0x7f070a3a;

        public static final int minus_516dp = 0x7f070a3b;

        public static final int minus_517_5dp = 0x7f070a3c;

        public static final int minus_517dp = 0x7f070a3d;

        public static final int minus_518_5dp = 0x7f070a3e;

        public static final int minus_518dp = 0x7f070a3f;

        public static final int minus_519_5dp = 0x7f070a40;

        public static final int minus_519dp = 0x7f070a41;

        public static final int minus_51_5dp = 0x7f070a42;

        public static final int minus_51dp = 0x7f070a43;

        public static final int minus_520_5dp = 0x7f070a44;

        public static final int minus_520dp = 0x7f070a45;

        public static final int minus_521_5dp = 0x7f070a46;

        public static final int minus_521dp = 0x7f070a47;

        public static final int minus_522_5dp = 0x7f070a48;

        public static final int minus_522dp = 0x7f070a49;

        public static final int minus_523_5dp = 0x7f070a4a;

        public static final int minus_523dp = 0x7f070a4b;

        public static final int minus_524_5dp = 0x7f070a4c;

        public static final int minus_524dp = 0x7f070a4d;

        public static final int minus_525_5dp = 0x7f070a4e;

        public static final int minus_525dp = 0x7f070a4f;

        public static final int minus_526_5dp = 0x7f070a50;

        public static final int minus_526dp = 0x7f070a51;

        public static final int minus_527_5dp = 0x7f070a52;

        public static final int minus_527dp = 0x7f070a53;

        public static final int minus_528_5dp = 0x7f070a54;

        public static final int minus_528dp = 0x7f070a55;

        public static final int minus_529_5dp = 0x7f070a56;

        public static final int minus_529dp = 0x7f070a57;

        public static final int minus_52_5dp = 0x7f070a58;

        public static final int minus_52dp = 0x7f070a59;

        public static final int minus_530_5dp = 0x7f070a5a;

        public static final int minus_530dp = 0x7f070a5b;

        public static final int minus_531_5dp = 0x7f070a5c;

        public static final int minus_531dp = 0x7f070a5d;

        public static final int minus_532_5dp = 0x7f070a5e;

        public static final int minus_532dp = 0x7f070a5f;

        public static final int minus_533_5dp = 0x7f070a60;

        public static final int minus_533dp = 0x7f070a61;

        public static final int minus_534_5dp = 0x7f070a62;

        public static final int minus_534dp = 0x7f070a63;

        public static final int minus_535_5dp = 0x7f070a64;

        public static final int minus_535dp = 0x7f070a65;

        public static final int minus_536_5dp = 0x7f070a66;

        public static final int minus_536dp = 0x7f070a67;

        public static final int minus_537_5dp = 0x7f070a68;

        public static final int minus_537dp = 0x7f070a69;

        public static final int minus_538_5dp = 0x7f070a6a;

        public static final int minus_538dp = 0x7f070a6b;

        public static final int minus_539_5dp = 0x7f070a6c;

        public static final int minus_539dp = 0x7f070a6d;

        public static final int minus_53_5dp = 0x7f070a6e;

        public static final int minus_53dp = 0x7f070a6f;

        public static final int minus_540_5dp = 0x7f070a70;

        public static final int minus_540dp = 0x7f070a71;

        public static final int minus_541_5dp = 0x7f070a72;

        public static final int minus_541dp = 0x7f070a73;

        public static final int minus_542_5dp = 0x7f070a74;

        public static final int minus_542dp = 0x7f070a75;

        public static final int minus_543_5dp = 0x7f070a76;

        public static final int minus_543dp = 0x7f070a77;

        public static final int minus_544_5dp = 0x7f070a78;

        public static final int minus_544dp = 0x7f070a79;

        public static final int minus_545_5dp = 0x7f070a7a;

        public static final int minus_545dp = 0x7f070a7b;

        public static final int minus_546_5dp = 0x7f070a7c;

        public static final int minus_546dp = 0x7f070a7d;

        public static final int minus_547_5dp = 0x7f070a7e;

        public static final int minus_547dp = 0x7f070a7f;

        public static final int minus_548_5dp = 0x7f070a80;

        public static final int minus_548dp = 0x7f070a81;

        public static final int minus_549_5dp = 0x7f070a82;

        public static final int minus_549dp = 0x7f070a83;

        public static final int minus_54_5dp = 0x7f070a84;

        public static final int minus_54dp = 0x7f070a85;

        public static final int minus_550_5dp = 0x7f070a86;

        public static final int minus_550dp = 0x7f070a87;

        public static final int minus_551_5dp = 0x7f070a88;

        public static final int minus_551dp = 0x7f070a89;

        public static final int minus_552_5dp = 0x7f070a8a;

        public static final int minus_552dp = 0x7f070a8b;

        public static final int minus_553_5dp = 0x7f070a8c;

        public static final int minus_553dp = 0x7f070a8d;

        public static final int minus_554_5dp = 0x7f070a8e;

        public static final int minus_554dp = 0x7f070a8f;

        public static final int minus_555_5dp = 0x7f070a90;

        public static final int minus_555dp = 0x7f070a91;

        public static final int minus_556_5dp = 0x7f070a92;

        public static final int minus_556dp = 0x7f070a93;

        public static final int minus_557_5dp = 0x7f070a94;

        public static final int minus_557dp = 0x7f070a95;

        public static final int minus_558_5dp = 0x7f070a96;

        public static final int minus_558dp = 0x7f070a97;

        public static final int minus_559_5dp = 0x7f070a98;

        public static final int minus_559dp = 0x7f070a99;

        public static final int minus_55_5dp = 0x7f070a9a;

        public static final int minus_55dp = 0x7f070a9b;

        public static final int minus_560_5dp = 0x7f070a9c;

        public static final int minus_560dp = 0x7f070a9d;

        public static final int minus_561_5dp = 0x7f070a9e;

        public static final int minus_561dp = 0x7f070a9f;

        public static final int minus_562_5dp = 0x7f070aa0;

        public static final int minus_562dp = 0x7f070aa1;

        public static final int minus_563_5dp = 0x7f070aa2;

        public static final int minus_563dp = 0x7f070aa3;

        public static final int minus_564_5dp = 0x7f070aa4;

        public static final int minus_564dp = 0x7f070aa5;

        public static final int minus_565_5dp = 0x7f070aa6;

        public static final int minus_565dp = 0x7f070aa7;

        public static final int minus_566_5dp = 0x7f070aa8;

        public static final int minus_566dp = 0x7f070aa9;

        public static final int minus_567_5dp = 0x7f070aaa;

        public static final int minus_567dp = 0x7f070aab;

        public static final int minus_568_5dp = 0x7f070aac;

        public static final int minus_568dp = 0x7f070aad;

        public static final int minus_569_5dp = 0x7f070aae;

        public static final int minus_569dp = 0x7f070aaf;

        public static final int minus_56_5dp = 0x7f070ab0;

        public static final int minus_56dp = 0x7f070ab1;

        public static final int minus_570_5dp = 0x7f070ab2;

        public static final int minus_570dp = 0x7f070ab3;

        public static final int minus_571_5dp = 0x7f070ab4;

        public static final int minus_571dp = 0x7f070ab5;

        public static final int minus_572_5dp = 0x7f070ab6;

        public static final int minus_572dp = 0x7f070ab7;

        public static final int minus_573_5dp = 0x7f070ab8;

        public static final int minus_573dp = 0x7f070ab9;

        public static final int minus_574_5dp = 0x7f070aba;

        public static final int minus_574dp = 0x7f070abb;

        public static final int minus_575_5dp = 0x7f070abc;

        public static final int minus_575dp = 0x7f070abd;

        public static final int minus_576_5dp = 0x7f070abe;

        public static final int minus_576dp = 0x7f070abf;

        public static final int minus_577_5dp = 0x7f070ac0;

        public static final int minus_577dp = 0x7f070ac1;

        public static final int minus_578_5dp = 0x7f070ac2;

        public static final int minus_578dp = 0x7f070ac3;

        public static final int minus_579_5dp = 0x7f070ac4;

        public static final int minus_579dp = 0x7f070ac5;

        public static final int minus_57_5dp = 0x7f070ac6;

        public static final int minus_57dp = 0x7f070ac7;

        public static final int minus_580_5dp = 0x7f070ac8;

        public static final int minus_580dp = 0x7f070ac9;

        public static final int minus_581_5dp = 0x7f070aca;

        public static final int minus_581dp = 0x7f070acb;

        public static final int minus_582_5dp = 0x7f070acc;

        public static final int minus_582dp = 0x7f070acd;

        public static final int minus_583_5dp = 0x7f070ace;

        public static final int minus_583dp = 0x7f070acf;

        public static final int minus_584_5dp = 0x7f070ad0;

        public static final int minus_584dp = 0x7f070ad1;

        public static final int minus_585_5dp = 0x7f070ad2;

        public static final int minus_585dp = 0x7f070ad3;

        public static final int minus_586_5dp = 0x7f070ad4;

        public static final int minus_586dp = 0x7f070ad5;

        public static final int minus_587_5dp = 0x7f070ad6;

        public static final int minus_587dp = 0x7f070ad7;

        public static final int minus_588_5dp = 0x7f070ad8;

        public static final int minus_588dp = 0x7f070ad9;

        public static final int minus_589_5dp = 0x7f070ada;

        public static final int minus_589dp = 0x7f070adb;

        public static final int minus_58_5dp = 0x7f070adc;

        public static final int minus_58dp = 0x7f070add;

        public static final int minus_590_5dp = 0x7f070ade;

        public static final int minus_590dp = 0x7f070adf;

        public static final int minus_591_5dp = 0x7f070ae0;

        public static final int minus_591dp = 0x7f070ae1;

        public static final int minus_592_5dp = 0x7f070ae2;

        public static final int minus_592dp = 0x7f070ae3;

        public static final int minus_593_5dp = 0x7f070ae4;

        public static final int minus_593dp = 0x7f070ae5;

        public static final int minus_594_5dp = 0x7f070ae6;

        public static final int minus_594dp = 0x7f070ae7;

        public static final int minus_595_5dp = 0x7f070ae8;

        public static final int minus_595dp = 0x7f070ae9;

        public static final int minus_596_5dp = 0x7f070aea;

        public static final int minus_596dp = 0x7f070aeb;

        public static final int minus_597_5dp = 0x7f070aec;

        public static final int minus_597dp = 0x7f070aed;

        public static final int minus_598_5dp = 0x7f070aee;

        public static final int minus_598dp = 0x7f070aef;

        public static final int minus_599_5dp = 0x7f070af0;

        public static final int minus_599dp = 0x7f070af1;

        public static final int minus_59_5dp = 0x7f070af2;

        public static final int minus_59dp = 0x7f070af3;

        public static final int minus_5_5dp = 0x7f070af4;

        public static final int minus_5dp = 0x7f070af5;

        public static final int minus_600_5dp = 0x7f070af6;

        public static final int minus_600dp = 0x7f070af7;

        public static final int minus_60_5dp = 0x7f070af8;

        public static final int minus_60dp = 0x7f070af9;

        public static final int minus_61_5dp = 0x7f070afa;

        public static final int minus_61dp = 0x7f070afb;

        public static final int minus_62_5dp = 0x7f070afc;

        public static final int minus_62dp = 0x7f070afd;

        public static final int minus_63_5dp = 0x7f070afe;

        public static final int minus_63dp = 0x7f070aff;

        public static final int minus_64_5dp = 0x7f070b00;

        public static final int minus_64dp = 0x7f070b01;

        public static final int minus_65_5dp = 0x7f070b02;

        public static final int minus_65dp = 0x7f070b03;

        public static final int minus_66_5dp = 0x7f070b04;

        public static final int minus_66dp = 0x7f070b05;

        public static final int minus_67_5dp = 0x7f070b06;

        public static final int minus_67dp = 0x7f070b07;

        public static final int minus_68_5dp = 0x7f070b08;

        public static final int minus_68dp = 0x7f070b09;

        public static final int minus_69_5dp = 0x7f070b0a;

        public static final int minus_69dp = 0x7f070b0b;

        public static final int minus_6_5dp = 0x7f070b0c;

        public static final int minus_6dp = 0x7f070b0d;

        public static final int minus_70_5dp = 0x7f070b0e;

        public static final int minus_70dp = 0x7f070b0f;

        public static final int minus_71_5dp = 0x7f070b10;

        public static final int minus_71dp = 0x7f070b11;

        public static final int minus_72_5dp = 0x7f070b12;

        public static final int minus_72dp = 0x7f070b13;

        public static final int minus_73_5dp = 0x7f070b14;

        public static final int minus_73dp = 0x7f070b15;

        public static final int minus_74_5dp = 0x7f070b16;

        public static final int minus_74dp = 0x7f070b17;

        public static final int minus_75_5dp = 0x7f070b18;

        public static final int minus_75dp = 0x7f070b19;

        public static final int minus_76_5dp = 0x7f070b1a;

        public static final int minus_76dp = 0x7f070b1b;

        public static final int minus_77_5dp = 0x7f070b1c;

        public static final int minus_77dp = 0x7f070b1d;

        public static final int minus_78_5dp = 0x7f070b1e;

        public static final int minus_78dp = 0x7f070b1f;

        public static final int minus_79_5dp = 0x7f070b20;

        public static final int minus_79dp = 0x7f070b21;

        public static final int minus_7_5dp = 0x7f070b22;

        public static final int minus_7dp = 0x7f070b23;

        public static final int minus_80_5dp = 0x7f070b24;

        public static final int minus_80dp = 0x7f070b25;

        public static final int minus_81_5dp = 0x7f070b26;

        public static final int minus_81dp = 0x7f070b27;

        public static final int minus_82_5dp = 0x7f070b28;

        public static final int minus_82dp = 0x7f070b29;

        public static final int minus_83_5dp = 0x7f070b2a;

        public static final int minus_83dp = 0x7f070b2b;

        public static final int minus_84_5dp = 0x7f070b2c;

        public static final int minus_84dp = 0x7f070b2d;

        public static final int minus_85_5dp = 0x7f070b2e;

        public static final int minus_85dp = 0x7f070b2f;

        public static final int minus_86_5dp = 0x7f070b30;

        public static final int minus_86dp = 0x7f070b31;

        public static final int minus_87_5dp = 0x7f070b32;

        public static final int minus_87dp = 0x7f070b33;

        public static final int minus_88_5dp = 0x7f070b34;

        public static final int minus_88dp = 0x7f070b35;

        public static final int minus_89_5dp = 0x7f070b36;

        public static final int minus_89dp = 0x7f070b37;

        public static final int minus_8_5dp = 0x7f070b38;

        public static final int minus_8dp = 0x7f070b39;

        public static final int minus_90_5dp = 0x7f070b3a;

        public static final int minus_90dp = 0x7f070b3b;

        public static final int minus_91_5dp = 0x7f070b3c;

        public static final int minus_91dp = 0x7f070b3d;

        public static final int minus_92_5dp = 0x7f070b3e;

        public static final int minus_92dp = 0x7f070b3f;

        public static final int minus_93_5dp = 0x7f070b40;

        public static final int minus_93dp = 0x7f070b41;

        public static final int minus_94_5dp = 0x7f070b42;

        public static final int minus_94dp = 0x7f070b43;

        public static final int minus_95_5dp = 0x7f070b44;

        public static final int minus_95dp = 0x7f070b45;

        public static final int minus_96_5dp = 0x7f070b46;

        public static final int minus_96dp = 0x7f070b47;

        public static final int minus_97_5dp = 0x7f070b48;

        public static final int minus_97dp = 0x7f070b49;

        public static final int minus_98_5dp = 0x7f070b4a;

        public static final int minus_98dp = 0x7f070b4b;

        public static final int minus_99_5dp = 0x7f070b4c;

        public static final int minus_99dp = 0x7f070b4d;

        public static final int minus_9_5dp = 0x7f070b4e;

        public static final int minus_9dp = 0x7f070b4f;
    }

}
