/*
 * Carries one data-provider request. The key and parameter map are fixed at construction, while
 * the result starts as null until a plugin fills it through setResult for the caller to read back.
 */
package kd.sdk.wtc.wtp.business.formula;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnDataProvideEvent {

    /**
     * 数据提供器key
     */
    private String dataProviderKey;

    /**
     * 取数上下文环境、参数
     */
    private Map<String, Object> paramMap;

    /**
     * 取数结果
     */
    private Object result;

    public OnDataProvideEvent(String dataProviderKey, Map<String, Object> paramMap) {
        this.dataProviderKey = dataProviderKey;
        this.paramMap = paramMap;
    }

    public String getDataProviderKey() {
        return dataProviderKey;
    }

    /**
     * Returns the same map reference given to the constructor.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
