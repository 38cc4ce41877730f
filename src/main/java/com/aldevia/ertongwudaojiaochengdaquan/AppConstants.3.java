package com.aldevia.ertongwudaojiaochengdaquan;

import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class AppConstants {
    /**
     * This field is not final, so it is an ordinary static field rather than a compile-time
     * constant. Its current value is read and passed by value each time a ChapterDetailInfo below
     * is constructed during class initialization. Assigning a new value later therefore does not
     * change what those constructors already received, which was 2. The field must stay declared
     * above mChaptersTab3, because static initializers run in textual order. Java rejects a
     * simple-name forward reference from a later initializer. A qualified reference such as
     * AppConstants.CHARPTER_TYPE_VIDEO would compile, but it would read the default 0 instead of
     * 2. Every episode in the catalog is built with this one type, so a comparison against 2
     * currently matches all of them.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;
    // 儿童舞教程
    public static ChapterInfo[] mChaptersTab3 = new ChapterInfo[]{
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg,"民族舞教程（一）","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第一集","XMTQwMzI5MDg=",
                            "https://vthumb.ykimg.com/05410408521ECCFC6A0A4F5846F2836E", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二集","XMTQwMzMwNDQ=",
                            "https://vthumb.ykimg.com/05410408521ECCFB6A0A454B510EA3A8", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第三集","XMTQwMzI3NjA=",
                            "https://vthumb.ykimg.com/054101015B1EB5CD00000101170D4AF2", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第四集","XMTQwMzI3NDg=",
                            "https://vthumb.ykimg.com/05410408524036E66A0A3F5BC95DED2B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第五集","XMTQwMzM5NzY=",
                            "https://vthumb.ykimg.com/05410308523877CE6A0A4415B574BA2F", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第六集","XMTQwMzM5ODQ=",
                            "https://vthumb.youku.com/054104085242B9D96A0A481CF28E6D85", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第七集","XMTQwMzQwMDA=",
                            "https://vthumb.ykimg.com/05410408521ED83C6A0A4409CF2579A1", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第八集","XMTQwMzMyMDg=",
                            "https://vthumb.ykimg.com/054103085236CB706A0A3F5BC8CDF554", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第九集","XMTQwMzQwODA=",
                            "https://vthumb.ykimg.com/054108085243A7AF6A0A4F3205AD0B0E", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十集","XMTQwMzIxNTY=",
                            "https://vthumb.ykimg.com/05410108521ECE7D6A0A42634305F9BE", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十一集","XMTQwMzQxNDg=",
                            "https://vthumb.ykimg.com/054104085243F1B26A0A4B63A7C327EF", CHARPTER_TYPE_VIDEO)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg,"民族舞教程（二）","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第十二集","XMTQwMzQyOTY=",
                            "https://vthumb.ykimg.com/05410408523AE1A06A0A412DE90672AB", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十三集","XMTQwMzQyODg=",
                            "https://vthumb.ykimg.com/05410408521ECE806A0A41377532B819", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十四集","XMTQwMzE5MDg=",
                            "https://vthumb.youku.com/0541040855AA914B6A0A492427598F67", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十五集","XMTQwMzI1NDA=",
                            "https://vthumb.ykimg.com/05410408521F4A316A0A405B9835CBED", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十六集","XMTQwMzI3NjQ=",
                            "https://vthumb.ykimg.com/05410408521F4A306A0A4409C3EFEE68", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十七集","XMTQwMzQyMTY=",
                            "https://vthumb.ykimg.com/05410708521F4A256A0A454B5F26D36B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十八集","XMTQwMzI5MDQ=",
                            "https://vthumb.ykimg.com/05410408521F4A276A0A474F222C03E9", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十九集","XMTQwMzI3ODg=",
                            "https://vthumb.ykimg.com/05410408521F4A2D6A0A4B63A9872407", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十集","XMTQwMzI5MzI=",
                             "https://vthumb.ykimg.com/054101015B1EB5CE0000010131039480", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十一集","XMTQwMzI3Mjg=",
                            "https://vthumb.ykimg.com/05410408521F4A2F6A0A4E137C94F431", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十二集","XMTQwMzQxNjg=",
                            "https://vthumb.ykimg.com/05410408521F4A246A0A43296B224E10", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg,"舞蹈阶梯训练（一）","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第一集","XNzgyNjI3MTI=",
                            "https://vthumb.youku.com/054101015B208779000001011E0630CD", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二集","XNzgyNjA4NDQ=",
                            "https://vthumb.youku.com/05410408523EBCB06A0A4675859C2030", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第三集","XNzgyNjA3MDA=",
                            "https://vthumb.ykimg.com/0541040852448ED06A0A4675990405C4", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第四集","XNzgyNTkzNDA=",
                            "https://vthumb.ykimg.com/0541040852394DFA6A0A4D5110F7F90E", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第五集","XNzgyNTgxOTI=",
                            "https://vthumb.ykimg.com/05410408522F07C46A0A494C480C6824", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第六集","XNzgyNTU0NDA=",
                            "https://vthumb.ykimg.com/05410408523DD52E6A0A4F584A97987D", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第七集","XNzgyNTYxOTI=",
                            "https://vthumb.ykimg.com/05410408523C26116A0A4F5841EB3167", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第八集","XNzgyNTMwNjA=",
                            "https://vthumb.ykimg.com/0541040852427E316A0A435415389DDB", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第九集","XNzgyNTQxNDA=",
                            "https://vthumb.ykimg.com/05410408524041B66A0A481CF1948340", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十集","XNzgyNDczODg=",
                            "https://vthumb.ykimg.com/05410408523A042C6A0A494C2F14A594", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg,"舞蹈阶梯训练（二）","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第十一集","XNzgyNDY0Njg=",
                            "https://vthumb.ykimg.com/0541040852395F346A0A4D510DDB04BC", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十二集","XNzgyNDU4NTY=",
                            "https://vthumb.youku.com/054104085241D2A96A0A42634D4D7FE7", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十三集","XNzgyNDQzMDA=",
                            "https://vthumb.ykimg.com/05410408523B46BC6A0A4415CBDBBEBC", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十四集","XNzgyNDUyOTI=",
                            "https://vthumb.ykimg.com/0541040852432B306A0A481CD5B1A578", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十五集","XNzgyNDUyOTI=",
                            "https://vthumb.ykimg.com/0541040852432B306A0A481CD5B1A578", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十六集","XNzgyNDMyNjA=",
                            "https://vthumb.ykimg.com/054104085260750A6A0A4B113602A890", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十七集","XNzgyNDMyMjQ=",
                            "https://vthumb.youku.com/05410408523BE8376A0A4E1381A15FD2", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十八集","XNzgyNDAyNDA=",
                            "https://vthumb.ykimg.com/05410408523A15C06A0A405B800C35D4", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十九集","XNzgyNDAxMjA=",
                            "https://vthumb.ykimg.com/05410408523F25EF6A0A454B54D9A19C", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十集","XNzgyMzkwMzY=",
                             "https://vthumb.ykimg.com/054104085242FA126A0A4675985A5E67", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十一集","XNzgyMzkxNDQ=",
                            "https://vthumb.youku.com/054104085261779B6A0A422891FB53B2", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg,"原创舞蹈视频欣赏","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第一集","XNDU5NzAzNjQ=",
                            "https://vthumb.youku.com/054104085316BA246A0A4604D242D7C2", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二集","XNDU5NzAyNDA=",
                            "https://vthumb.ykimg.com/054104085317015E6A0A4C4C42FC35F6", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第三集","XNDU5NDIzNzI=",
                            "https://vthumb.youku.com/05410408531BD9D46A0A4B12534E16A7", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第四集","XNDU5NDE5MTY=",
                            "https://vthumb.ykimg.com/054104085319E65D6A0A4377CB5E7627", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第五集","XNDU5NDE2NDQ=",
                            "https://vthumb.ykimg.com/05410408532771726A0A4D3B9A0F353D", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第六集","XNDQzNzIyMTY=",
                            "https://vthumb.ykimg.com/05410408532A05C76A0A490D43F0864D", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第七集","XNDQzNzIzMzI=",
                            "https://vthumb.ykimg.com/054104085312191C6A0A4604DEA3C806", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第八集","XNDQzNzI1NDQ=",
                            "https://vthumb.ykimg.com/0541040853225BC86A0A4A2987FF6E68", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第九集","XNDQzNzI0MzY=",
                            "https://vthumb.ykimg.com/05410408532CF0676A0A473046CCF809", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十集","XNDQzNzI0OTY=",
                            "https://vthumb.ykimg.com/05410408531098D86A0A4C4C23DB8792", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十一集","XNDQzNzE3Mjg=",
                            "https://vthumb.ykimg.com/054104085324D7B36A0A48139E140985", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十二集","XMzgxNTkwNjQ=",
                            "https://vthumb.ykimg.com/05410408532250B36A0A48139FFA45DD", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十三集","XMzgxNjA5ODQ=",
                            "https://vthumb.ykimg.com/054101015B1F2CF4000001012A09254A", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十四集","XNDQzNjk0NDA=",
                            "https://vthumb.ykimg.com/054104085320E8406A0A490D3B989102", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十五集","XNDQzNzAzMDA=",
                            "https://vthumb.ykimg.com/05410108532A12CE6A0A4B7B257C1A34", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十六集","XNDQzNzA3MDg=",
                            "https://vthumb.ykimg.com/0541040853240D5B6A0A456E80EE8D91", CHARPTER_TYPE_VIDEO)

            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg,"儿童舞蹈视频欣赏","", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("第一集","XNDQ4NDg3ODQ=",
                            "https://vthumb.ykimg.com/054104085316C7A36A0A491BC327313B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二集","XNDQ4NDg5NDA=",
                            "https://vthumb.ykimg.com/05410408531C1E556A0A445555D266A3", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第三集","XNDQ4NDkwNjQ=",
                            "https://vthumb.ykimg.com/0541040853141D1A6A0A424A69EB8F83", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第四集","XNDQ4NDkyMTY=",
                            "https://vthumb.ykimg.com/05410408532073F16A0A3F520E6DD583", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第五集","XNDQ4NDkzMjg=",
                            "https://vthumb.ykimg.com/054101085B1F76DC000001010107311B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第六集","XNDQ4NDk4OTI=",
                            "https://vthumb.ykimg.com/05410408531F5FDD6A0A3F5212965044", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第七集","XNDQ4NTAwNDA=",
                            "https://vthumb.youku.com/0541040853175AD76A0A424A51C908F3", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第八集","XNDQ4NTAxNDQ=",
                            "https://vthumb.ykimg.com/054101085B1F76DD000001012A0BB4A2", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第九集","XNDQ4NTAyODg=",
                            "https://vthumb.ykimg.com/0541040853159AFB6A0A424A581098CB", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十集","XNDQ4NTAzOTI=",
                            "https://vthumb.ykimg.com/05410408531CA8C56A0A4C4C40D19CFD", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十一集","XNDQ4NTA1Mjg=",
                            "https://vthumb.ykimg.com/054104085314452A6A0A4B12536B7669", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十二集","XNDQ4NTA2MzY=",
                            "https://vthumb.ykimg.com/0541040853196C246A0A4A56F10EE788", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十三集","XNDQ4NTA3Mjg=",
                            "https://vthumb.ykimg.com/0541040853103E706A0A40045B686004", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十四集","XNDQ4NDk3NzY=",
                            "https://vthumb.ykimg.com/05410408530A09446A0A40045351742D", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十五集","XNDQ4NTA4NTI=",
                            "https://vthumb.ykimg.com/054104085311EBF36A0A4377D14D9374", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十六集","XNDQ4NTA5NDQ=",
                            "https://vthumb.ykimg.com/0541040853235DDC6A0A481387701E5B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十七集","XNDQ4NTEwNTI=",
                            "https://vthumb.ykimg.com/054101085B1F76DF00000101070379F6", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十八集","XNDQ4NTExODQ=",
                            "https://vthumb.ykimg.com/05410408530D1D216A0A4E4BC6ABF2E2", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第十九集","XNDQ4NTEzMDg=",
                            "https://vthumb.ykimg.com/05410408531DA6A86A0A4F51E6044B65", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十集","XNDQ4NTE0NjQ=",
                            "https://vthumb.youku.com/05410408531CF3396A0A474498BDEAA1", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十一集","XNDQ4NTE1OTY=",
                            "https://vthumb.ykimg.com/054104085314C4A56A0A400455949569", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十三集","XNDQ4NTE3MDg=",
                            "https://vthumb.ykimg.com/05410408531B22C86A0A4B12443F4AD3", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十四集","XNDQ4NTE4NzI=",
                            "https://vthumb.ykimg.com/054104085309F0786A0A4F51FB024524", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十五集","XNDQ4NTE5OTY=",
                            "https://vthumb.ykimg.com/05410408531DB0F56A0A4F520468568E", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十六集","XNDQ4NTIxMjg=",
                            "https://vthumb.ykimg.com/054104085323FCFA6A0A4A297963D08B", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十七集","XNDQ4NTIyODA=",
                            "https://vthumb.ykimg.com/0541040853156D966A0A491BCFAFABC1", CHARPTER_TYPE_VIDEO),
                    new ChapterDetailInfo("第二十八集","XMjc0Njk3NTYw",
                            "https://vthumb.ykimg.com/054104085271F2A66A0A4C4C3E19B4CD", CHARPTER_TYPE_VIDEO)

            ))),

    };

}
