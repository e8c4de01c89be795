/*
 * Callback demo that edits, in the bill view's model, the entry row named by the callback row
 * index. It writes entrystartdate back to itself on the entity and sets entryreason on that row
 * through the model. It also appends the applicant's name from the callback object to the header
 * field handreason, then makes that field visible and refreshes it.
 */
package kd.sdk.wtc.wtabm.business.va;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.form.IFormView;

/**
 * @Description 假期回调入口扩展接口示例
 */
public class VaInfoExpServiceDemo implements VaInfoExpService {

    private static final String ENTRY_ENTITY = "entryentity";

    @Override
    public void onCallBackVaInfo(VaInfoCallBackParam callBackParam) {
        DynamicObject vaInfoDyn = callBackParam.getVaInfoDyn();
        IFormView billView = callBackParam.getBillView();
        DynamicObject billDataEntity = billView.getModel().getDataEntity();
        DynamicObjectCollection vainfoDyns = billDataEntity.getDynamicObjectCollection(ENTRY_ENTITY);
        // The callback object may hold several entries, so the row index picks which entry of the
        // view's collection is edited.
        DynamicObject vaEntry = vainfoDyns.get(callBackParam.getRowIndex());
        /**
         * 这里进行处理，比如修改某个值，就直接修改到视图和动态对象上，原插件返回结果即可修改到上边
         * 比如原插件中对假期开始时间就进行了修改。
         * 比如在最后返回UI组件时，更新单据头的一个字段，前端页面可以针对更新的字段进行子弹框绑定操作，实现前端个性化控制。
         *
         * 特别注意，callBackParam.getVaInfoDyn()返回的动态实体是有多条分录记录的，具体是哪一条，后续二开需要自己控制，通过rowIndex等
         * 本例子只用测试假期开始时间到entrystartdate，即上面获取的vaEntry进行修改，同时修改UI和动态对象，同时向UI的handreason增加了一些信息
         *
         */
        vaEntry.set("entrystartdate", vaEntry.getDate("entrystartdate"));
        String reason = "entryreason";
        // Setting the value through the model with the row index updates both the UI and the
        // entity; for example, row 2 gets "entryreason2".
        billView.getModel().setValue("entryreason", reason + callBackParam.getRowIndex(), callBackParam.getRowIndex());
        billView.getModel().setValue("handreason",
                (String) billView.getModel().getValue("handreason") + vaInfoDyn.get("attpersonid.name"));
        // 可以设置某个字段可见，进一步通过前端插件（切换提报人时，可以定义切换自动触发按钮点击，悄悄的在后端调用后将返回的某个字段显示出来
        // 注意，这里设置为可见后，动态实体还是只能返回entityentity对象集合的entry，数量不会增加呀
        billView.setVisible(true, "handreason");
        // Refreshes handreason so that the new visibility and the appended text reach the client.
        billView.updateView("handreason");

    }
}
