package kd.sdk.wtc.wtes.business.qte.executor;

import kd.sdk.annotation.SdkPlugin;

/**
 * SDK定制的扩展插件类 <br/>
 * 1.只能被包实现，子类（非直接）实现的将无法引入与获取，原生类的实现请注意<br/>
 * 2.实现此接口即为定义此类为插件类，实现方法根据自己的需求来即可<br/>
 * 3.考虑到系统的健壮性，插件的业务逻辑未做try-catch，如果代码逻辑抛出异常请客户自行在方法体内捕获异常并做处理<br/>
 * 4.系统定义的插件为定额核算明细生成步骤扩展使用，8个方法分别代表此步骤的8个扩展步骤，全部带有默认的空实现，<br/>
 * 扩展子类，根据自己的业务场景实现需要的方法即可。
 */
@SdkPlugin(name = "定额核算-定额核算生成步骤扩展插件")
public interface QteGenQTExtPlugin {

    /**
     * after.standard.gen
     * 每一个标准额度完成生成后执行，以下方法本质一样，相比之下一次性处理更方便省事（扣减额度池或处理额度数据）
     * 
     * @param evt 事件对象
     */
    default void afterStandardGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.use.gen
     * 每一个标准额度完成生成后执行，以下方法本质一样，相比之下一次性处理更方便省事（扣减额度池或处理额度数据）
     *
     * @param evt 事件对象
     */
    default void afterUseGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.in.out.gen
     * 每一个标准额度完成生成后执行，以下方法本质一样，相比之下一次性处理更方便省事（扣减额度池或处理额度数据）
     *
     * @param evt 事件对象
     */
    default void afterInOutGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.qualification.gen
     * 额度扩展（如：合并核算规则）
     *
     * @param evt 事件对象
     */
    default void afterQualificationGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.use.ql.gen
     * 占用资格计算完成后
     *
     * @param evt 事件对象
     */
    default void afterUseQlGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.Overdraw.gen
     * 每一个标准额度完成生成后执行，以下方法本质一样，相比之下一次性处理更方便省事（扣减额度池或处理额度数据）
     *
     * @param evt 事件对象
     */
    default void afterOverdrawGen(AfterQteGenQTEvent evt) {
    }

    /**
     * after.Overdraw.ql.gen
     * 
     * @param evt 事件对象
     */
    default void afterOverdrawQlGen(AfterQteGenQTEvent evt) {
    }

    /**
     * 用于扩展结转生成明细
     * 
     * @param evt 事件对象
     */
    default void afterCarryDwonQlGen(AfterQteGenQTEvent evt) {
    }

}
